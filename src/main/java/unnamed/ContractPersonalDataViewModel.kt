package unnamed


import ru.fenteto.app.R
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.ArrayList

import kotlin.properties.Delegates

import ru.fenteto.app.data.model.api.body.contract.ContractPersonalBody
import ru.fenteto.app.data.model.api.response.contract.Contract
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction
import ru.fenteto.app.data.model.api.response.contract.Transaction
import ru.fenteto.app.data.model.api.response.program.Address
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import ru.fenteto.app.data.model.api.response.search.Reestrs

/**
 * Screen state for editing a contract's personal data. The fields are exposed as observables and
 * plain properties.
 */
class ContractPersonalDataViewModel(
    private val userRepository: UserRepository,
    private val directoryRepository: DirectoryRepository,
    private val dataToShowManager: DataToShowManager,
    private val contractDataSource: CertificateContractApi,
    private val contractAttributesDataSource: ContractAttributesDataSource,
    private val generalDataSource: GeneralDataSource,
    private val userSessionDataSource: UserSessionDataSource,
    gson: Gson,
    configStore: ApiConfig?,
    context: Context
) : BaseViewModel2<ProgramNavigator>(gson, configStore, context, ScreenState.Default) {

    val loadingState = BooleanObservable(false)
    var reestrs: Reestrs? = null
    var transactions: ArrayList<Transaction>? = null
    var parentTransactions: ArrayList<ParentTransaction>? = null
    var transactionCount: Int = 0
    var isLoading: Boolean = false
    /**
     * This must be assigned before contractId or saveContractPersonalData is used. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var currentContract: Contract
    var contractAddress: Address? = null
    var programSingle: ProgramSingle? = null

    private val scrollListener = ScrollListener(this)

    var startRangeFrom: Int? = null
    var startRangeTo: Int? = null
    var startRangeOther: Int? = null
    var selectedGroup: AvailableGroup? = null
    var minValue: Int? = null
    var maxValue: Int? = null
    var inputText: String = ""

    override var title: String = context.getString(R.string.personal_data_application_process)

    val programName by lazy { ObservableValue<String>() }
    val organizationName by lazy { ObservableValue<String>() }
    val contractNumber by lazy { ObservableValue<String>() }
    val contractDate by lazy { ObservableValue<String>() }
    val contractStatus by lazy { ObservableValue<String>() }
    val childName by lazy { ObservableValue<String>() }
    val certificateNumber by lazy { ObservableValue<String>() }
    val groupName by lazy { ObservableValue<String>() }
    val moduleName by lazy { ObservableValue<String>() }
    val startDate by lazy { ObservableValue<String>() }
    val endDate by lazy { ObservableValue<String>() }
    val scheduleText by lazy { ObservableValue<String>() }
    val addressText by lazy { ObservableValue<String>() }
    val contractSum by lazy { ObservableValue<String>() }
    val paidSum by lazy { ObservableValue<String>() }
    val balanceText by lazy { ObservableValue<String>() }

    /**
     * Reading this before the first assignment throws IllegalStateException.
     */
    var contractTypeToShow: Int by Delegates.notNull()

    val infoMessage by lazy { ObservableValue<String>() }
    val teacherName by lazy { ObservableValue<String>() }
    val hoursText by lazy { ObservableValue<String>() }
    val parentName by lazy { ObservableValue<String>() }
    val documentText by lazy { ObservableValue<String>() }
    val statusText by lazy { ObservableValue<String>() }
    val periodText by lazy { ObservableValue<String>() }
    val emptyState by lazy { BooleanObservable() }
    val priceText by lazy { ObservableValue<String>() }
    val discountText by lazy { ObservableValue<String>() }
    val ageText by lazy { ObservableValue<String>() }
    val commentText by lazy { ObservableValue<String>() }
    val reasonText by lazy { ObservableValue<String>() }
    val applicationNumber by lazy { ObservableValue<String>() }
    val applicationDate by lazy { ObservableValue<String>() }
    val monthText by lazy { ObservableValue<String>() }
    val yearText by lazy { ObservableValue<String>() }
    val transactionsAdapter by lazy { TransactionAdapter(context) }
    val parentTransactionsAdapter by lazy { ParentTransactionAdapter(context) }
    val groupsAdapter by lazy { AvailableGroupAdapter(this) }
    val contractIdInput by lazy { ObservableValue<String>() }
    val certificateBalance by lazy { ObservableValue<String>() }
    val organizationAddress by lazy { ObservableValue<String>() }

    val messageState = BooleanObservable()

    /**
     * This reads currentContract, so it throws until currentContract has been set.
     */
    val contractId
        get() = currentContract.id

    fun createContractDialog() = showDialog(
        ProgramNavigator.CreateContract(),
        ContractDialogListener(this)
    )

    fun getOnScrollListener(): RecyclerView.OnScrollListener =
        scrollListener

    /**
     * Does nothing when contractId is null. Otherwise it sends the entered id together with the
     * contract's existing fundType.
     */
    fun saveContractPersonalData() {
        contractId?.let { contractId ->
            val newContractId = contractIdInput.value.toString()
            val contractBody = ContractPersonalBody(newContractId, currentContract.fundType)
            disposables.add(
                contractDataSource.updateContractPersonal(contractId, contractBody)
                    .applySchedulers(schedulersProvider)
                    .doOnSubscribe {
                        // doOnSubscribe runs at subscription. So loading is shown, and the lookup
                        // of the entered id starts, before the update result arrives.
                        setLoading(true)
                        loadContractById(newContractId)
                    }
                    .subscribe(
                        {
                            showInfo("Персональные данные успешно изменены")
                            // Empty or "null" input clears the link. Any other input must be
                            // numeric, because toInt() throws NumberFormatException otherwise.
                            currentContract = if (newContractId.isNotEmpty() && newContractId != "null") {
                                currentContract.copy(contractCreateApplicationId = newContractId.toInt())
                            } else {
                                currentContract.copy(contractCreateApplicationId = null)
                            }
                            setLoading(false)
                        },
                        {
                            showInfo("Произошла ошибка при установке персональных данных")
                            // On failure, the contract currently linked, if there is one, is
                            // requested again.
                            currentContract.contractCreateApplicationId?.let {
                                loadContractById(it.toString())
                            }
                            showMessage(R.string.error)
                            setLoading(false)
                        }
                    )
            )
        }
    }

    /**
     * An empty or "null" id sends no request. Instead, the "not found" message and the empty state
     * are shown.
     */
    private fun loadContractById(id: String) {
        if (id.isNotEmpty() && id != "null") {
            userRepository.getContract(id.toInt())
                .applySchedulers(schedulersProvider)
                .subscribe { contract ->

                }
        } else {// на тот случай если проиходит запрос на пустые данные
            infoMessage.value = context.getString(R.string.could_not_find_contracts)
            emptyState.value = true
        }
    }
}
