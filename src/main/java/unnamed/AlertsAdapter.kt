/*
 * Holds alerts in one growable list for a RecyclerView, appending pages and replacing single
 * entries with matching notify calls so only the affected rows redraw. Alert rows receive this
 * same list object along with listener, templates and useAlternateHolders, so those need to be set
 * before rows are built.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

class AlertsAdapter(arg: Any?) : AppBaseAdapter<ListAlertsResponse.Data>() {

    var templates: List<ListAlertTemplatesResponse.Data> = listOf()
    val alerts: List<ListAlertsResponse.Data> = ArrayList()

    /**
     * Read only when a type 0 or type 1 holder is built, so holders that already exist keep the
     * choice they were made with.
     */
    var useAlternateHolders: Boolean = false
    /**
     * Must be assigned before the first type 1 row is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: AlertsFragment

    override fun getItems(): List<ListAlertsResponse.Data> = alerts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types -1, 0 and 1 are built here, and any other type falls back to
        // createDefaultViewHolder.
        return when (viewType) {
            -1 -> {
                val context: Context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(context, "from(...)", ProgramHeaderBinding::class, parent) as ProgramHeaderBinding

                ListBackedAdapter.RowHolder(binding)
            }
            0 -> {
                val context: Context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(context, "from(...)", RegionBinding::class, parent) as RegionBinding

                if (useAlternateHolders) {
                    RegionViewHolder(binding)
                } else {
                    StateViewHolder(binding, 0)
                }
            }
            1 -> {
                val context: Context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(context, "from(...)", AlertItemBindingBase::class, parent) as AlertItemBindingBase

                AlertViewHolder(binding, alerts as MutableList<ListAlertsResponse.Data>, listener, templates, useAlternateHolders)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    /** Appends a loaded page; alerts already in the list (same id) are left out. */
    fun addDataItemsList(list: List<ListAlertsResponse.Data>) {
        // Example: with 3 alerts held and a page of 4 where 1 equals a held alert, start is 3 and
        // a range of 3 is inserted at position 3. Membership uses equals, and repeats inside the
        // page itself are all kept.
        val start = alerts.size
        (alerts as MutableList<ListAlertsResponse.Data>).addAll(list.filterNot { it in alerts })
        notifyItemRangeInserted(start, alerts.size - start)
    }

    /** Puts [alert] in the place of the listed alert with its id and redraws that row. */
    fun updateAlert(alert: ListAlertsResponse.Data) {
        // Matching uses equals and takes the first hit, while -1 leaves the list and the rows
        // untouched.
        val position = alerts.indexOf(alert)
        if (position >= 0) {
            (alerts as MutableList<ListAlertsResponse.Data>)[position] = alert
            notifyItemChanged(position)
        }
    }
}
