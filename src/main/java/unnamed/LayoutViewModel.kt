package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of LayoutViewModelFragment (the request-history alert dialog). */
class LayoutViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<LayoutContract>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
