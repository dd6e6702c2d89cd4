package unnamed

import android.content.Context
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fenteto.app.data.model.api.body.contract.PayContractBody

/**
 * Pays a contract from the certificate: creates the pay-task contract and reports when the
 * request has completed.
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
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    setLoading2(false)
                    handleErrorResponse(response, { state.value = RequestState(true) }, {})
                }, { handleError({ setLoading2(false) }, it) })
        )
    }
}
