package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of CertificateNumberFragment: the typed certificate number goes to the data manager. */
class CertificateNumberViewModel(
    val dataManager: AppDataRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<CertificateNumberNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
