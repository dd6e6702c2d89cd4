package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson

/**
 * The "refuse the contract request?" question: its message, whether the user confirmed
 * ([state]) and whether the dialog may close ([closeFlag]).
 */
class RefuseViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val messageHolder = ObservableField<String>()
    val state = ObservableBoolean(false)
    val closeFlag = ObservableBoolean(true)
    var hasRun = false

    /** The confirm button: the refusal goes on to the reason dialog. */
    fun confirm() {
        state.set(true)
    }
}
