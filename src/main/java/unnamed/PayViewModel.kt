package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pay dialog of a certificate-priced application: paying from the certificate is confirmed (the
 * request is completed) and the dialog closes; the application screen then creates the contract.
 */
class PayViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    class RequestState(val completed: Boolean)

    val state = MutableStateFlow(RequestState(false))

    fun requestFlag(): RequestState = state.value

    fun pay() {
        state.value = RequestState(true)
        onCloseClicked()
    }
}
