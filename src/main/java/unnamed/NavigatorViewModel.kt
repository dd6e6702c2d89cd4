package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of the titles screen that ScreenBinding binds; a tap on it goes to its navigator. */
abstract class NavigatorViewModel(
    gson: Gson,
    schedulers: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulers, context, toaster)
