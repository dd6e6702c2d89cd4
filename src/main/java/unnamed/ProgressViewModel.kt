package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fenteto.app.data.model.api.response.contract.Contract

/**
 * The contracts of one kind ([arg], the status code chosen in DealsSelectFragment), loaded page by
 * page from v2/certificates/contracts/list and handed to the screen, all pages read so far.
 */
class ProgressViewModel(
    private val contractApi: ContractApi,
    private val helpTags: PresenterContract,
    gson: Gson,
    schedulers: ApiConfig,
    context: Context
) : BaseViewModel2<ContractView>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var arg = 50
    val selectedType: Int
        get() = arg
    override var title: String = ""
    var errorMessage: String? = null
    val showFooterState = MutableStateFlow(false)
    var currentPage = 0
    @JvmField
    var pageCount = 1
    /** Asks for the next page near the end of the list (added by the screen). */
    @JvmField
    val scrollListener = EndlessScrollListener(this)
    private val loaded = mutableListOf<Contract>()
    private var requested = 0

    /** Setting it to true starts the load from the first page. */
    var isLoading = false
        @JvmName("startLoading") set(value) {
            field = value
            if (value) loadPage(1)
        }

    fun isShown(tag: String) = helpTags.isHelpWasShown(tag)

    fun markShown(tag: String, shown: Boolean) = helpTags.setHelpWasShown(tag, shown)

    fun loadPage(page: Int) {
        // A later page is asked for once, however often the list settles near its end.
        if (page > 1 && page <= requested) return
        requested = page
        setLoading2(true)
        disposables.add(
            contractApi.listCertificateContracts(arg, null, null, null, null, null, page)
                .subscribeOnWith(schedulersProvider)
                .subscribe({ response ->
                    setLoading2(false)
                    handleErrorResponse(response, {
                        currentPage = page
                        response.headers()["X-Pagination-Page-Count"]?.toIntOrNull()?.let { pageCount = it }
                        if (page == 1) loaded.clear()
                        loaded.addAll(response.body()?.data ?: emptyList())
                        getNavigator()?.setSelectedIndex(arg)
                        getNavigator()?.submitList(loaded.toList(), page == 1)
                    }, { errorMessage = (it as? Throwable)?.message })
                }, { handleError({ setLoading2(false) }, it) })
        )
    }
}
