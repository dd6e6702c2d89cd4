package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Path of Hero welcome screen (POEWelcomeFragment).
 */
class WelcomeViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<WelcomeNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
