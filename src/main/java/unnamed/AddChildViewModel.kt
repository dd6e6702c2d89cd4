package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The view model of AddChildFragment: the screen's view is attached once ([initialized]); the
 * request route goes to [uiDataSource], which the region dialog reads.
 */
class AddChildViewModel(
    val uiDataSource: UiDataSource,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<SessionCallbacks>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var initialized = false
}
