/*
 * Base list row holder that keeps the row data list and a click listener. On each bind it records
 * the item at that position as selected, together with a new ItemSelection for it.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.List;

public abstract class ItemsAdapter<T extends IconTitleItem> extends ListItemViewHolder {
   public final ActionTextAdapter.OnItemClickListener<T> callback;
   public final List<T> items;
   public T selected;
   public ItemSelection<T> selection;

   public ItemsAdapter(ViewDataBinding binding, List<? extends T> data, ActionTextAdapter.OnItemClickListener<T> callback) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(data, "data");
      // The list is kept by reference, so changes its owner makes show up in later binds.
      this.items = (List<T>) (List) data;
      this.callback = callback;
   }

   @Override
   public void bindPosition(int position) {
      T item = this.items.get(position);
      Intrinsics.checkNotNullParameter(item, "<set-?>");
      this.selected = item;
      this.selection = new ItemSelection<>(item, this);
   }
}
