package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fenteto.app.data.model.api.body.contract.PayContractBody

/**
 * Pays a contract from the certificate: creates the pay-task contract of a calculation; once the
 * server has taken it the request is completed and the dialog closes. A refused payment (past the
 * certificate's balance) shows the server's message and keeps it open.
 */
class PayViewModel(private val contractApi: ContractApi, gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    class RequestState(val completed: Boolean)

    val state = MutableStateFlow(RequestState(false))

    fun requestFlag(): RequestState = state.value

    fun pay(body: PayContractBody) {
        setLoading2(true)
        disposables.add(
            contractApi.createPayTaskContract(body)
                .withSchedulers(schedulersProvider)
                .subscribe({ response ->
                    setLoading2(false)
                    handleErrorResponse(response, { state.value = RequestState(true); onCloseClicked() }, {})
                }, { handleError({ setLoading2(false) }, it) })
        )
    }
}
