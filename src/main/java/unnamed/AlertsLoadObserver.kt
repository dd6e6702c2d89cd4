package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/**
 * The end of an alerts load of AlertsFragment: the alerts of [status] go to the page together with
 * the alert templates (the rows take their titles from them), then the loading ends.
 */
class AlertsLoadObserver(private val status: Int, private val viewModel: AlertsUiState) :
    Consumer<List<ListAlertsResponse.Data>> {

    override fun accept(alerts: List<ListAlertsResponse.Data>) {
        // The repository hands over the stored alerts of every status, then the loaded ones: one row an alert.
        val shown = alerts.asReversed().distinctBy { it.id }.asReversed().filter { it.status == status }
        val templates = viewModel.repository.getAlertTemplates().subscribeOnWith(viewModel.schedulersProvider)
        val observer = ConsumerSingleObserver(Consumer<List<ListAlertTemplatesResponse.Data>> {
            viewModel.getNavigator()?.showTemplates(it)
            viewModel.getNavigator()?.onAlertsLoaded(shown)
            viewModel.setLoading(false)
        }, Consumer<Throwable> {
            viewModel.getNavigator()?.onAlertsLoaded(shown)
            onError(it)
        })
        templates.subscribe(observer)
        viewModel.disposables.add(observer)
    }

    fun onError(error: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleError(SwitchFunction.IGNORE_ERROR, error)
    }
}
