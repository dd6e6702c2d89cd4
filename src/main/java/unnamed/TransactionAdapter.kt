/*
 * Adapter for a list of transactions. View type 1 gets a transaction row built on an inflated item
 * binding, and any other type falls back to the base adapter's default holder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.contract.Transaction

class TransactionAdapter(owner: Any?) : AppBaseAdapter<Transaction>() {
   val transactions: List<Transaction> = ArrayList()
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      var holder: RecyclerView.ViewHolder
      if (viewType == 1) {
         val context = parent.context
         val binding = GenericTypeAdapter.inflateBinding(context, "from(...)", ItemTransactionListViewBinding::class, parent) as ItemTransactionListViewBinding
         // Every row holder shares the same list that getItems returns, cast to MutableList.
         holder =
            TransactionViewHolder(
               binding,
               transactions as MutableList<Transaction>
            )
      } else {
         holder = super.createDefaultViewHolder(parent, viewType)
      }
      return holder
   }

   override fun getItems(): List<Transaction> = transactions
}
