package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of a map screen (BaseMapActivity). */
abstract class BasePdfViewModel<N>(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<N>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
