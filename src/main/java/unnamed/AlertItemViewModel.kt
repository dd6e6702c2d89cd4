package unnamed

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/**
 * What one alert row (AlertItemBindingImpl) shows: the name of the alert's template as its title,
 * the message cut to its first 250 characters and in full, and whether the full text is shown.
 */
class AlertItemViewModel(
    val adapter: AlertViewHolder,
    val item: ListAlertsResponse.Data,
    templates: List<ListAlertTemplatesResponse.Data>,
    archived: Boolean
) {
    val isActive: Boolean = !archived
    val title: String = templates.firstOrNull { it.id == item.alertTemplateId }?.name.orEmpty()
    @JvmField val message: String = item.message
    val fullBody: String = message.trim()
    val body: String = fullBody.take(250)
    val toggleState = lazy { ObservableFlag() }
    val bodyValue = lazy { ObservableValue<String>().apply { value = item.startAt } }
    val titleValue = lazy { ObservableValue<String>().apply { value = adapter.fragment.getString(R.string.str_7f1201e7) } }

    fun onToggled() {
    }
}
