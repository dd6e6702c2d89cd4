package unnamed

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

class AlertsFragment : BaseFragment<FragmentAlertsBinding, AlertsUiState>(), AlertsNavigator {

    // region VARIABLES
    @Inject
    lateinit var alertsAdapter: AlertsAdapter

    /**
     * Null until s3 reads the arguments; observeAlerts treats null as 0.
     */
    private var alertsStatus: Int? = null

    // View model scoped to this fragment as its own store owner
    private val viewModelLazy = run {
        val ownerProducer: () -> zt4 = { this }
        // NONE skips locking, so the owner is resolved once, on first use, and is not thread-safe.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // When the owner is not a wk1, this fragment's own u0() and aj0.a.b are used instead.
        tt4(
            AlertsUiState::class,
            { owner.value.V0() },
            { (owner.value as? wk1)?.u0() ?: u0() },
            { (owner.value as? wk1)?.v0() ?: aj0.a.b }
        )
    }
    // endregion

    // region INIT
    override fun getLayoutId() = R.layout.fragment_alerts
    // endregion

    // region CYCLE EVENTS
    override fun s3(savedInstanceState: Bundle?) {
        super.s3(savedInstanceState)
        getViewModel().setNavigator(this)
        // A missing argument gives 0; only status 2 makes the adapter show templates.
        alertsStatus =
            arguments?.getInt("ru.fenteto.app.ui.authorized.fragments.alerts.fragment.BUNDLE_ALERTS_STATUS") ?: 0
        with(alertsAdapter) {
            showTemplates = alertsStatus == 2
        }
    }

    override fun C3() {
        super.C3()
        // Reloads on C3 without the loading flag; the first load from G3 passes true.
        observeAlerts(false)
    }

    override fun v3() {
        // The injected adapter outlives the view, so it is detached before teardown.
        viewDataBinding.list.adapter = null
        super.v3()
    }
    // endregion

    // region OBSERVERS
    override fun onAlertsLoaded(alerts: List<ListAlertsResponse.Data>) {
        alertsAdapter.replaceAll(alerts)
    }

    override fun onAlertsPageLoaded(list: List<ListAlertsResponse.Data>, canLoad: Boolean) {
        alertsAdapter.addDataItemsList(list)
    }

    fun observeAlerts(observe: Boolean) {
        val status = alertsStatus ?: 0
        with(getViewModel()) {
            setLoading(observe)
            val resultObserver = AlertsLoadObserver(status, this)
            val alerts = service.alerts().subscribeOnWith(schedulersProvider)
            val observer = vu(SuccessConsumer(resultObserver), ErrorConsumer(resultObserver), 1)
            alerts.b(observer)
            // Kept in disposables so this subscription is disposed together with the others held
            // there.
            disposables.b(observer)
        }
    }
    // endregion

    // region LAYOUT CREATION
    override fun G3(view: View, savedInstanceState: Bundle?) {
        super.G3(view, savedInstanceState)

        // Listener is set before the adapter is attached to the list.
        alertsAdapter.listener = this
        with(viewDataBinding) {
            val layoutManager = WorkaroundLinearLayoutManager(M3())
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
        alertsAdapter.updateItem(position)
    }

    override fun onAlertUpdated(updated: Boolean, result: Any) {
        // Any other result type throws ClassCastException here.
        result as ListAlertsResponse.Data
        alertsAdapter.updateAlert(result)
    }
    // endregion

    // region ABSTRACT FUNCTIONS
    override fun getViewModel() = viewModelLazy.value
    // endregion
}
