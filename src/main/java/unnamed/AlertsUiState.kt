package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * View model of an alerts page (AlertsFragment): loads the user's alerts and the alert templates
 * through [repository]; [notificationManager] clears the notification of an alert once it is read.
 */
class AlertsUiState(
    @JvmField val repository: UserRepository,
    @JvmField val notificationManager: AlertsNotifier,
    gson: Gson,
    config: ApiConfig,
    context: Context
) : BaseViewModel2<AlertsNavigator>(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
