/*
 * Shows a RecyclerView list whose items can be ProgramMainSearch cards, MoreItem, EmptyItem or
 * other rows, picking a view type from each item's class. While isLoading is true it reports one
 * placeholder row of type 0, whatever items holds. Items are appended with addItems. Taps go to
 * programClickListener and moreClickListener, either of which may be null, in which case the tap
 * does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

/**
 * The recommended programmes of a recommendations tab (RecommendationsTabFragment): a card per programme, then a
 * [MoreItem] that opens the whole search or an [EndItem]; [emptyItem] alone when nothing is found. While [isLoading]
 * the list shows its placeholders.
 */
class RecommendationProgramAdapter : BaseListAdapter(10, false, false) {
    var programClickListener: RecommendationsTabView? = null
    var moreClickListener: RecommendationsTabView? = null
    /**
     * Starts true, so the first layout shows the single placeholder row.
     */
    var isLoading = true
    val emptyItem = EmptyItem()

    class MoreItem
    class EndItem
    class EmptyItem

    fun addItems(list: List<*>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * For example, with 5 items the list has 1 row while loading and 5 once isLoading is false.
     */
    override fun getItemCount() = if (isLoading) 1 else items.size

    override fun getItemViewType(position: Int) = when {
        // Loading is checked first, so items is not indexed while it may still be empty, which
        // would throw.
        isLoading -> 0
        items[position] is ProgramMainSearch -> 1
        items[position] is MoreItem -> 2
        items[position] is EmptyItem -> 3
        else -> 4
    }

    /**
     * Type 4 (EndItem or any other class) is built by the base adapter's createBaseHolder(parent,
     * viewType).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The holder gets the adapter's own items list, cast to ProgramMainSearch, so it reads
            // the same list that addItems appends to.
            1 -> ProgramSearchViewHolder(
                ContentBinding.inflate(inflater, parent, false),
                items as List<ProgramMainSearch>,
                object : OrganizationProgramsAdapter.OnProgramClickListener {
                    override fun onProgramSelected(program: ProgramMainSearch) {
                        programClickListener?.onProgramClick(program)
                    }
                })
            2 -> DataBindingUtil.inflate<ItemMoreRecommendedProgramsViewBinding>(inflater, R.layout.item_more_recommended_programs_view, parent, false).let { binding ->
                binding.stubView.setText(parent.context.getString(R.string.recommendations_more))
                binding.root.setOnClickListener { moreClickListener?.openSearch() }
                createBaseHolder(binding.root)
            }
            // The loading placeholder and the empty message share one layout; only the empty row
            // (type 3) gets text.
            0, 3 -> DataBindingUtil.inflate<TextStubBinding>(inflater, R.layout.item_stub_view_recommendation_program, parent, false).let { binding ->
                if (viewType == 3) binding.setText(parent.context.getString(R.string.recommendations_empty))
                createBaseHolder(binding.root)
            }
            else -> createBaseHolder(parent, viewType)
        }
    }

    /**
     * These rows never change with position: their content is set once, when the holder is
     * created.
     */
    private fun createBaseHolder(view: android.view.View): RecyclerView.ViewHolder = object : ListItemViewHolder(view) {
        override fun bindPosition(position: Int) {}
    }
}
