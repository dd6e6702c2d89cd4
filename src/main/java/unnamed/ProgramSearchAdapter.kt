/*
 * Adapter for a program search list that mixes several row kinds. getItemViewType maps each item's
 * class to a view type number, and onCreateViewHolder turns that number back into a holder with
 * its own binding, so the two mappings must be kept in step. Program rows and the show-all footer
 * are given the fragments stored in listener and listenerMore, which must be assigned before the
 * first row of those types is created.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

class ProgramSearchAdapter(
        rowsCount: Int,
        positionPersist: Boolean,
        callbackHeaders: Boolean
) : BaseListAdapter(rowsCount, positionPersist, callbackHeaders) {

    /**
     * Carries no data; putting an instance in items only selects the end-of-results footer row.
     */
    class EndOfResultsItem : RecyclerItem

    class ShowAllItem : RecyclerItem

    lateinit var listener: RecommendationsTabFragment

    lateinit var listenerMore: RecommendationsTabFragment

    override fun getItemViewType(position: Int): Int {
        // Example: a ShowAllItem gives 2, and any item that matches none of the branches gives 0
        // and an info row.
        return when (items[position]) {
            is ProgramMainSearch -> 1
            is Marker -> -2
            is ShowAllItem -> 2
            is EndOfResultsItem -> 3
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -2 -> {
                val context = parent.context
                val binding = BindingInflater.inflate(context, "from(...)", MessageBinding::class, parent) as MessageBinding
                MessageHolder(binding)
            }
            1 -> {
                val context = parent.context
                val binding = BindingInflater.inflate(context, "from(...)", ProgramSearchItemBinding::class, parent) as ProgramSearchItemBinding
                // The holder receives the adapter's own items list under a narrower type, so it
                // reads the same list that the adapter shows.
                ProgramSearchViewHolder(binding, items as MutableList<ProgramMainSearch>, listener)
            }
            2 -> {
                val context = parent.context
                val binding = BindingInflater.inflate(context, "from(...)", ListFooterBinding::class, parent) as ListFooterBinding
                ShowAllHolder(binding, listenerMore)
            }
            3 -> {
                val context = parent.context
                val binding = BindingInflater.inflate(context, "from(...)", ListFooterBinding::class, parent) as ListFooterBinding
                EndOfResultsHolder(binding)
            }
            else -> {
                val context = parent.context
                val binding = BindingInflater.inflate(context, "from(...)", InfoItemBinding::class, parent) as InfoItemBinding
                InfoListAdapter.InfoHolder(binding)
            }
        }
    }

    inner class MessageHolder(val binding: MessageBinding) : ListItemViewHolder(binding.root) {

        override fun bindPosition(position: Int) {
            // The text is read from the app's string resources by id each time the row is bound.
            val message = itemView.context.getString(2131886390)
            binding.viewModel = message
            binding.executeBindings()
        }
    }

    inner class ShowAllHolder(
            val binding: ListFooterBinding,
            val listenerMore: RecommendationsTabFragment

    ) : ListItemViewHolder(binding.root) {

        override fun bindPosition(position: Int) {
            binding.viewModel = "Нажмите\nдля просмотра\nвсех программ"
            // A new click listener is set on every bind, replacing the one set before.
            binding.root.setOnClickListener(HolderClickListener(this, 3))
            binding.executeBindings()
        }
    }

    inner class EndOfResultsHolder(
            val binding: ListFooterBinding,

    ) : ListItemViewHolder(binding.root) {

        override fun bindPosition(position: Int) {
            // No click listener is set, so this footer is for display only.
            binding.viewModel = "Отображены все программы.\nПопробуйте изменить критерии\n поиска для отображения\nбольшего количества программ."
            binding.executeBindings()
        }
    }
}
