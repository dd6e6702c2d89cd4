package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of SupportFragment: the data manager names the user in the support e-mail. */
class SupportViewModel(
    val dataManager: AppDataRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<SupportNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
