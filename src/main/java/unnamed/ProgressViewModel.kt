package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contracts of one kind ([arg], the status code chosen in DealsSelectFragment), loaded page by
 * page from v2/certificates/contracts/list and handed to the screen.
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

    /** Setting it to true starts the load from the first page. */
    var isLoading = false
        @JvmName("startLoading") set(value) {
            field = value
            if (value) loadPage(1)
        }

    fun isShown(tag: String) = helpTags.isHelpWasShown(tag)

    fun markShown(tag: String, shown: Boolean) = helpTags.setHelpWasShown(tag, shown)

    fun loadPage(page: Int) {
        setLoading2(true)
        disposables.add(
            contractApi.listCertificateContracts(arg, null, null, null, null, null, page)
                .subscribeOnWith(schedulersProvider)
                .subscribe({ response ->
                    setLoading2(false)
                    handleErrorResponse(response, {
                        currentPage = page
                        response.headers()["X-Pagination-Page-Count"]?.toIntOrNull()?.let { pageCount = it }
                        getNavigator()?.submitList(response.body()?.data ?: emptyList(), page == 1)
                    }, { errorMessage = (it as? Throwable)?.message })
                }, { handleError({ setLoading2(false) }, it) })
        )
    }
}
