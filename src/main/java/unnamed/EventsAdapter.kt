/*
 * Creates RecyclerView holders for an events list: view type -1 gives a header row, type 1 an
 * event row given the adapter's list and the inherited listener, and other types go to the base
 * default holder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.events.ListEventsResponse

class EventsAdapter : EventsBaseAdapter() {

    /**
     * Declared read-only but created mutable; getItems exposes it, and event holders receive it
     * cast back to MutableList.
     */
    private val events: List<ListEventsResponse.Data> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding: ProgramHeaderBinding = parent.inflateBinding()
                ListBackedAdapter.RowHolder(binding)
            }
            1 -> {
                val binding: SignpostDialogBinding = parent.inflateBinding()
                // the holder works on the adapter's own list, not on a copy
                EventsViewHolder(binding, events as MutableList<ListEventsResponse.Data>, listener)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    override fun getItems(): List<ListEventsResponse.Data> = events
}
