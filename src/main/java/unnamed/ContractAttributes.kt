package unnamed

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar
import ru.fenteto.app.data.model.api.response.contract.ContractAttribute
import ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdate
import ru.fenteto.app.data.model.api.response.contract.ContractAttributesResponse

/** The contract's extra attributes screen (ContractAttributesFragment) as its view model calls it; a dialog's result reaches it as the activity passes it on. */
interface ContractAttributesNavigator : FragmentResultListener, ResultListener {
    fun navigateBack()

    fun showDatePicker()

    override fun onResult(requestKey: String?, result: Bundle?) = onFragmentResult(requestKey ?: "", result ?: Bundle())
}

/** Reads a programme's extra contract attributes and the values a contract already holds for them. */
interface ContractAttributesRepository {
    fun getContractAttributes(programId: Int, userId: Int): Single<ContractAttributesResponse>

    fun getContractAttributeUpdates(contractId: Int, userId: Int): Single<List<ContractAttributeUpdate>>
}

/** A programme's extra attributes together with a contract's values for them. */
class ContractAttributesData(val attributes: List<ContractAttribute>, val updates: List<ContractAttributeUpdate>)

/** The day the date dialog saved: the certificate source keeps it. */
class SavedDate(private val source: CertificateSource) {
    val value: Calendar? get() = source.startDate
}

/**
 * The view model of ContractAttributesFragment: the attributes of the programme and the values of
 * contract [contractId], and the day picked for a date attribute.
 */
class ContractAttributesViewModel(
    val repository: ContractAttributesRepository,
    val preferences: UserRepository,
    certificateSource: CertificateSource,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ContractAttributesNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var navigator: ContractAttributesNavigator?
        get() = getNavigator()
        set(value) = setNavigator(value)

    val isChanging = ObservableBoolean()
    var contractId = 0
    var fundType = 0
    val attributes = ObservableField<ContractAttributesData>()
    val dateRes = SavedDate(certificateSource)
    val chosenDate = ObservableField<String>()

    fun onAttributesLoaded(data: ContractAttributesData) = attributes.set(data)

    fun onDateChosen(date: String) = chosenDate.set(date)
}

/** Joins the attributes and the contract's values. */
class ZipCombiner(private val viewModel: ContractAttributesViewModel, private val kind: Int) :
    BiFunction<ContractAttributesResponse, List<ContractAttributeUpdate>, ContractAttributesData> {
    override fun apply(t1: ContractAttributesResponse, t2: List<ContractAttributeUpdate>) =
        ContractAttributesData(t1.data.orEmpty(), t2)
}

/** Takes the loaded attributes into the view model. */
class SuccessConsumer(private val viewModel: ContractAttributesViewModel, private val kind: Int) : Consumer<ContractAttributesData> {
    override fun accept(t: ContractAttributesData) = viewModel.onAttributesLoaded(t)
}

/** Ends the loading once the request is over. */
class FinallyAction(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Action {
    override fun run() = viewModel.setLoading2(false)
}

/** Shows the loading while the attributes are requested. */
typealias SubscribeConsumer = SubscribeAction

/** A single's observer that hands its value and its error on. */
typealias ResultObserver<T> = ActionSubscriber<T>

/** The space between the rows of the attributes list. */
typealias MarginItemDecoration = Margin

/** Where the screens' requests get their schedulers. */
typealias RxUtils = AppUtils
