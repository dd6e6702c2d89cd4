package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson

/**
 * The "terminate the contract?" question: the box the user ticks to confirm (state) and whether
 * the dialog may close ([closeFlag]).
 */
class TerminateViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseStatefulPresenter<StatefulNavigator>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val closeFlag = ObservableBoolean(true)

    /** The confirm button: closes the dialog once the box is ticked; the termination goes on to the reason dialog. */
    fun confirm() {
        if (state.get()) onCloseClicked()
    }
}
