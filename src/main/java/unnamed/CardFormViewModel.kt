package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model that fragment_form_with_card binds (FragmentFormWithCardBinding). */
abstract class CardFormViewModel(
    gson: Gson,
    schedulers: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulers, context, toaster)
