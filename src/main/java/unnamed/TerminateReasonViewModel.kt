package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson

/**
 * The termination's reason ([query], at least 15 characters) and its second field ([cursor]);
 * [state] says whether the user confirmed.
 */
class TerminateReasonViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var query: String? = null
    var cursor: String? = null
    val state = ObservableBoolean(false)
}
