package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson

/**
 * The "terminate the contract?" question: whether the user confirmed ([state]) and whether the
 * dialog may close ([closeFlag]).
 */
class TerminateViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val state = ObservableBoolean(false)
    val closeFlag = ObservableBoolean(true)

    /** The confirm button: the termination goes on to the reason dialog. */
    fun confirm() {
        state.set(true)
    }
}
