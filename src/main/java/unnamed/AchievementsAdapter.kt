package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

class AchievementsAdapter(@Suppress("UNUSED_PARAMETER") marker: Any?) : AppBaseAdapter() {

    /**
     * Declared read-only, but holders get this same ArrayList cast to MutableList, so they share
     * it.
     */
    val items: List<ListAchievementsResponse.Data> = ArrayList()

    /**
     * Must be set before a type 1 row is created, or lateinit throws.
     */
    lateinit var listener: AchievementsFragment2

    override val itemsArray: List<ListAchievementsResponse.Data>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a two-sided divider, 0 a left divider, 1 an info row; others use the default.
        return when (viewType) {
            -1 -> {
                val binding = parent.inflateBinding<RowDivisionBothBinding>()
                CommonViewHolders.DivisionHolder(binding)
            }

            0 -> {
                val binding = parent.inflateBinding<RowDivisionLeftBinding>()
                RowDivisionHolder(binding, 0)
            }

            1 -> {
                val binding = parent.inflateBinding<FragmentLayoutBinding>()
                InfoViewHolder(binding, items as MutableList<ListAchievementsResponse.Data>, listener)
            }
            else -> super.onCreateDefaultViewHolder(parent, viewType)
        }
    }
}
