package unnamed

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/**
 * Row of one alert in AlertsAdapter: binds the alert at its position, titled by its template;
 * [archived] rows (the archive page) are no longer active.
 */
class AlertViewHolder(
    val binding: AlertItemBindingBase,
    val alerts: MutableList<ListAlertsResponse.Data>,
    val fragment: AlertsFragment,
    val templates: List<ListAlertTemplatesResponse.Data>,
    val archived: Boolean
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        binding.setViewModel(AlertItemViewModel(this, alerts[position], templates, archived))
        binding.executePendingBindings()
    }
}
