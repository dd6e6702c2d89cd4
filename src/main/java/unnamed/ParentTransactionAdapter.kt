/*
 * The adapter keeps its own list, returns it from getItems and hands the same list to every view
 * holder. Holders therefore see any change made to it.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction

/** The parent's payments on a contract, one row each (item_parent_transaction_list_view). */
class ParentTransactionAdapter : AppBaseAdapter<ParentTransaction>() {
    private val payments: MutableList<ParentTransaction> = ArrayList()

    override fun getItems(): MutableList<ParentTransaction> = payments

    /**
     * Each holder receives the shared list itself, not a copy.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ParentTransactionViewHolder(parent.inflateBinding<ItemSessionBinding>(), payments)
}
