package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Last Path of Hero screen (POEEndFragment); its finish click goes to the view.
 */
class EndPresenter(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<EndView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
