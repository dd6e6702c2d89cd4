package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The termination's reason ([query], at least 15 characters) and the applicant's full name
 * ([cursor]); state says whether the user confirmed them.
 */
class TerminateReasonViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseStatefulPresenter<StatefulNavigator>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var query: String? = null
    var cursor: String? = null
}
