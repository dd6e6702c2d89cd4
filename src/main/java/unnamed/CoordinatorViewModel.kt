package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model that fragment_coordinator binds (CoordinatorBinding2). */
abstract class CoordinatorViewModel(
    gson: Gson,
    schedulers: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulers, context, toaster)
