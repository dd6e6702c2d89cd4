package unnamed

import android.content.Context
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import android.os.Bundle
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

class AlertsFragment : BaseBindingScreenFragment<FragmentAlertsBinding, AlertsUiState>(), AlertsNavigator {

    // region VARIABLES
    @Inject
    lateinit var alertsAdapter: AlertsAdapter

    /**
     * Null until onCreate reads the arguments; observeAlerts treats null as 0.
     */
    private var alertsStatus: Int? = null

    // View model scoped to this fragment as its own store owner
    private val viewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // NONE skips locking, so the owner is resolved once, on first use, and is not thread-safe.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // When the owner has no default factory, this fragment's own factory and empty extras are used instead.
        ViewModelLazy(
            AlertsUiState::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }
    // endregion

    // region INIT
    override val layoutId = R.layout.fragment_alerts
    // endregion

    // region CYCLE EVENTS
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No Hilt base sets the adapter: the app's component does, as the fragment attaches.
        (context.applicationContext as PfdoApplication).component.injectAlertsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // A missing argument gives 0; only status 2 (the archive) makes the adapter use its alternate holders.
        alertsStatus =
            arguments?.getInt("ru.fenteto.app.ui.authorized.fragments.alerts.fragment.BUNDLE_ALERTS_STATUS") ?: 0
        with(alertsAdapter) {
            useAlternateHolders = alertsStatus == 2
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on onResume without the loading flag; the first load from onViewCreated passes true.
        observeAlerts(false)
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached before teardown.
        binding.list.adapter = null
        super.onDestroyView()
    }
    // endregion

    // region OBSERVERS
    override fun onAlertsLoaded(alerts: List<ListAlertsResponse.Data>) {
        alertsAdapter.updateItems(alerts)
    }

    override fun onAlertsPageLoaded(list: List<ListAlertsResponse.Data>, canLoad: Boolean) {
        alertsAdapter.addDataItemsList(list)
    }

    fun observeAlerts(observe: Boolean) {
        val status = alertsStatus ?: 0
        with(viewModel) {
            setLoading(observe)
            val resultObserver = AlertsLoadObserver(status, this)
            val alerts = repository.getAlerts(repository.getCurrentUserId(), status).subscribeOnWith(schedulersProvider)
            val observer = ConsumerSingleObserver(resultObserver, Consumer<Throwable>(resultObserver::onError))
            alerts.subscribe(observer)
            // Kept in disposables so this subscription is disposed together with the others held
            // there.
            disposables.add(observer)
        }
    }
    // endregion

    // region LAYOUT CREATION
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listener is set before the adapter is attached to the list.
        alertsAdapter.listener = this
        with(binding) {
            val layoutManager = WorkaroundLinearLayoutManager(requireContext())
            list.layoutManager = layoutManager
            list.adapter = alertsAdapter
        }
        observeAlerts(true)
    }
    // endregion

    // region NAVIGATOR
    override fun showTemplates(list: List<ListAlertTemplatesResponse.Data>) {
        alertsAdapter.templates = list
    }

    override fun onItemChanged(position: Int, silent: Boolean) {
        alertsAdapter.notifyItemChanged(position)
    }

    override fun onAlertUpdated(updated: Boolean, result: Any) {
        // Any other result type throws ClassCastException here.
        result as ListAlertsResponse.Data
        alertsAdapter.updateAlert(result)
    }
    // endregion

    // region ABSTRACT FUNCTIONS
    override val viewModel get() = viewModelLazy.value
    // endregion

    val alertsViewModel: Lazy<AlertsUiState> get() = viewModelLazy
}
