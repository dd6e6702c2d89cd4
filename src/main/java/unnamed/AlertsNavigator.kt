package unnamed

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/** What AlertsUiState and the alert rows call on the alerts page (AlertsFragment). */
interface AlertsNavigator {
    fun onAlertsLoaded(alerts: List<ListAlertsResponse.Data>)

    fun onAlertsPageLoaded(list: List<ListAlertsResponse.Data>, canLoad: Boolean)

    fun showTemplates(list: List<ListAlertTemplatesResponse.Data>)

    fun onItemChanged(position: Int, silent: Boolean)

    fun onAlertUpdated(updated: Boolean, result: Any)
}
