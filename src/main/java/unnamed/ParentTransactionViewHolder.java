/*
 * Row holder that binds one parent transaction, paired with its position, to a data-binding view.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.ParentTransaction;

public final class ParentTransactionViewHolder extends ListItemViewHolder {
   public final ViewBindingBase binding;
   public final List<ParentTransaction> items;

   public ParentTransactionViewHolder(ViewBindingBase binding, List<ParentTransaction> data) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(data, "data");
      this.binding = binding;
      this.items = data;
   }

   @Override
   public final void bindPosition(int position) {
      // The position is stored with the item, so the view gets both from one data object.
      ParentTransactionData transactionData = new ParentTransactionData(position, this.items.get(position));
      ViewBindingBase binding = this.binding;
      binding.setData(transactionData);
      // Applies the binding now instead of on the next frame, so the row shows the new item before
      // it is drawn.
      binding.executePendingBindings();
   }
}
