package unnamed

import android.view.View
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/**
 * After an active alert row is stored as read (status 2): its notifications go, the server marks it
 * viewed, and then the page lists its alerts again, where the row has left the new ones.
 */
class AlertsUpdatedAction(private val viewModel: AlertsUiState, private val data: ListAlertsResponse.Data) : Action {
    override fun run() {
        viewModel.notificationManager.cancelNotification(1024)
        viewModel.notificationManager.cancelNotification(data.id)
        val task = AppUtils.subscribeOnProvider(viewModel.repository.setAlertViewed(data.id), viewModel.schedulersProvider)
        val observer = CallbackCompletableObserver(ErrorLogger.INSTANCE) { (viewModel.getNavigator() as? AlertsFragment)?.observeAlerts(false) }
        task.subscribe(observer)
        viewModel.disposables.add(observer)
    }
}

/** After an archived alert row is deleted on the server ([kind] 1): its row leaves the page. */
class PairAction(private val kind: Int, private val viewModel: AlertsUiState, private val data: ListAlertsResponse.Data) : Action {
    override fun run() {
        val adapter = (viewModel.getNavigator() as? AlertsFragment)?.alertsAdapter ?: return
        val position = adapter.alerts.indexOf(data)
        if (kind == 1 && position >= 0) {
            (adapter.alerts as MutableList<ListAlertsResponse.Data>).removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }
}

/** Ends the pressed state of a row's toggle, whose neighbours change visibility under it. */
fun fixRipple(view: View) {
    view.jumpDrawablesToCurrentState()
}
