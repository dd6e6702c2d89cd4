package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The apply dialog's state: whether the programme has fund types, whether the ways are the
 * enrollment ones, and whether a way has been chosen so the dialog may hand it on.
 */
class ApplyViewModel(gson: Gson, apiConfig: ApiConfig, context: Context) :
    BaseViewModel2<ApplyView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var hasFundTypes = false

    val isEnrollmentMode = ObservableFlag()

    val canProceed = ObservableFlag()

    val navigator: ApplyView? get() = getNavigator()
}
