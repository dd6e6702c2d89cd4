/*
 * Shows achievements in a RecyclerView, building a header, state or info row by view type. The
 * list is declared read-only but backed by an ArrayList, so addItems and replaceItem cast it to
 * MutableList before sending change notifications. Info holders get this same list instance and
 * the listener.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

class AchievementsAdapter(@Suppress("UNUSED_PARAMETER") marker: Any?) : AppBaseAdapter<ListAchievementsResponse.Data>() {

    @JvmField val items: List<ListAchievementsResponse.Data> = ArrayList()

    /**
     * Must be assigned before a type 1 holder is created, or reading it throws.
     */
    lateinit var listener: AchievementsPageFragment

    override fun getItems(): List<ListAchievementsResponse.Data> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding = parent.inflateBinding<ProgramHeaderBinding>()
                ListBackedAdapter.RowHolder(binding)
            }

            0 -> {
                val binding = parent.inflateBinding<RegionBinding>()
                StateViewHolder(binding, 0)
            }

            1 -> {
                val binding = parent.inflateBinding<FragmentLayoutBinding>()
                InfoViewHolder(binding, items as MutableList<ListAchievementsResponse.Data>, listener)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    /** Appends a page of achievements. */
    fun addItems(list: List<ListAchievementsResponse.Data>) {
        // The size before appending is the first new position: 10 items plus 5 gives
        // notifyItemRangeInserted(10, 5).
        val start = items.size
        (items as MutableList<ListAchievementsResponse.Data>).addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Puts an achievement loaded again in place of the one with its id. */
    fun replaceItem(item: ListAchievementsResponse.Data?) {
        // Null returns early; indexOf matches by equals, and a miss changes nothing.
        val position = items.indexOf(item ?: return)
        if (position >= 0) {
            (items as MutableList<ListAchievementsResponse.Data>)[position] = item
            notifyItemChanged(position)
        }
    }
}
