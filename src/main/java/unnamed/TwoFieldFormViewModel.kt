package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of the two-field login form (TwoFieldFormBindingImpl). */
abstract class TwoFieldFormViewModel(
    gson: Gson,
    schedulers: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulers, context, toaster)
