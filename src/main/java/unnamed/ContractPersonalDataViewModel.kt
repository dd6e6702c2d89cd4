/*
 * Holds the observable state for a contract's personal-data screen and sends changes of the
 * contract's application id to the server. saveContractPersonalData reads contractIdInput, posts
 * it with the contract's fund type and, on success, stores it in currentContract. loadContractById
 * fetches a contract by id, or shows the not-found message and empty state when the id is empty or
 * "null". currentContract is lateinit and must be assigned before contractId or the save is used.
 * Every subscription is added to disposables, and scrolling is handled by one listener built over
 * this view model.
 */
package unnamed


import ru.fenteto.app.R
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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

class ContractPersonalDataViewModel(
    private val userRepository: UserRepository,
    private val directoryRepository: DirectoryRepository,
    private val dataToShowManager: DataToShowManager,
    private val contractDataSource: CertificateContractApi,
    private val contractAttributesDataSource: ContractAttributesDataSource,
    private val generalDataSource: GeneralDataSource,
    private val userSessionDataSource: UserSessionDataSource,
    gson: Gson,
    configStore: ApiConfig,
    context: Context
) : BaseViewModel2<ProgramNavigator>(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val loadingState = ObservableBoolean(false)
    val positionObservable = ObservableInt()
    var reestrs: Reestrs? = null
    var transactions: ArrayList<Transaction>? = null
    var parentTransactions: ArrayList<ParentTransaction>? = null
    var transactionCount: Int = 0
    var isLoading: Boolean = false
    lateinit var currentContract: Contract
    var contractAddress: Address? = null
    var programSingle: ProgramSingle? = null

    /**
     * Created once with this view model, so every call to getOnScrollListener returns the same
     * instance.
     */
    private val scrollListener = ScaleScrollListener2(this)

    var startRangeFrom: Int? = null
    var startRangeTo: Int? = null
    var startRangeOther: Int? = null
    var selectedGroup: AvailableGroup? = null
    var minValue: Int? = null
    var maxValue: Int? = null
    var inputText: String = ""

    override var title: String = context.getString(R.string.personal_data_application_process)

    val programName by lazy { ObservableField<String>() }
    val organizationName by lazy { ObservableField<String>() }
    val contractNumber by lazy { ObservableField<String>() }
    val contractDate by lazy { ObservableField<String>() }
    val contractStatus by lazy { ObservableField<String>() }
    val childName by lazy { ObservableField<String>() }
    val certificateNumber by lazy { ObservableField<String>() }
    val groupName by lazy { ObservableField<String>() }
    val moduleName by lazy { ObservableField<String>() }
    val startDate by lazy { ObservableField<String>() }
    val endDate by lazy { ObservableField<String>() }
    val scheduleText by lazy { ObservableField<String>() }
    val addressText by lazy { ObservableField<String>() }
    val contractSum by lazy { ObservableField<String>() }
    val paidSum by lazy { ObservableField<String>() }
    val balanceText by lazy { ObservableField<String>() }

    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     */
    var contractTypeToShow: Int by Delegates.notNull()

    val infoMessage by lazy { ObservableField<String>() }
    val teacherName by lazy { ObservableField<String>() }
    val hoursText by lazy { ObservableField<String>() }
    val parentName by lazy { ObservableField<String>() }
    val documentText by lazy { ObservableField<String>() }
    val statusText by lazy { ObservableField<String>() }
    val periodText by lazy { ObservableField<String>() }
    val emptyState by lazy { ObservableBoolean() }
    val priceText by lazy { ObservableField<String>() }
    val discountText by lazy { ObservableField<String>() }
    val ageText by lazy { ObservableField<String>() }
    val commentText by lazy { ObservableField<String>() }
    val reasonText by lazy { ObservableField<String>() }
    val applicationNumber by lazy { ObservableField<String>() }
    val applicationDate by lazy { ObservableField<String>() }
    val monthText by lazy { ObservableField<String>() }
    val yearText by lazy { ObservableField<String>() }
    /**
     * These adapters are built on first access from the constructor's context and are then reused
     * for the life of the view model.
     */
    val transactionsAdapter by lazy { TransactionAdapter(context) }
    val parentTransactionsAdapter by lazy { ParentTransactionAdapter(context) }
    val groupsAdapter by lazy { AvailableGroupAdapter(this) }
    val contractIdInput by lazy { ObservableField<String>() }
    val certificateBalance by lazy { ObservableField<String>() }
    val organizationAddress by lazy { ObservableField<String>() }

    val messageState = ObservableBoolean()

    /**
     * Reading this before currentContract is assigned throws. A null id makes
     * saveContractPersonalData do nothing.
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
     * Sends the typed application id for the current contract, updating the local copy of
     * currentContract on success. On failure it reloads the contract that matches the previously
     * stored id.
     */
    fun saveContractPersonalData() {
        contractId?.let { contractId ->
            val newContractId = contractIdInput.get().toString()
            val contractBody = ContractPersonalBody(newContractId, currentContract.fundType)
            disposables.add(
                contractDataSource.updateContractPersonal(contractId, contractBody)
                    .applySchedulers(schedulersProvider)
                    .doOnSubscribe {
                        // Runs as soon as the update is subscribed, not after it answers, so the
                        // reload uses the new id while the request is still pending.
                        setLoading(true)
                        loadContractById(newContractId)
                    }
                    .subscribe(
                        {
                            showInfo("Персональные данные успешно изменены")
                            // For example, input "42" stores 42 as contractCreateApplicationId,
                            // while "" or "null" clears it to null.
                            currentContract = if (newContractId.isNotEmpty() && newContractId != "null") {
                                currentContract.copy(contractCreateApplicationId = newContractId.toInt())
                            } else {
                                currentContract.copy(contractCreateApplicationId = null)
                            }
                            setLoading(false)
                        },
                        {
                            showInfo("Произошла ошибка при установке персональных данных")
                            // Restores the view from the id stored before this save; nothing is
                            // reloaded if no id was stored.
                            currentContract.contractCreateApplicationId?.let {
                                loadContractById(it.toString())
                            }
                            showMessageRes(R.string.error)
                            setLoading(false)
                        }
                    )
            )
        }
    }

    /**
     * Requests the contract by the numeric form of id. Only error results are acted on here, by
     * showing the generic error message.
     */
    private fun loadContractById(id: String) {
        // Both "" and "null" skip the request and set infoMessage and emptyState to true instead.
        if (id.isNotEmpty() && id != "null") {
            disposables.add(
                userRepository.getContract(id.toInt())
                    .applySchedulers(schedulersProvider)
                    .subscribe({ contract ->

                    }, {
                        showMessageRes(R.string.error)
                    })
            )
        } else {// на тот случай если проиходит запрос на пустые данные
            infoMessage.set(context.getString(R.string.could_not_find_contracts))
            emptyState.set(true)
        }
    }
}
