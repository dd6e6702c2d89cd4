package unnamed;

import android.view.View;

import java.util.List;

public abstract class ItemsAdapter<T extends IconTitleItem> extends ListItemViewHolder {
   public final IconTitleAdapter.OnItemClickListener<T> callback;
   public final List<T> items;
   public T selected;
   public ItemSelection<T> selection;

   public ItemsAdapter(ViewDataBinding2 binding, List<? extends T> data, IconTitleAdapter.OnItemClickListener<T> callback) {
      y02.f(data, "data");
      View root = binding.root;
      y02.e(root, "getRoot(...)");
      super(root);
      // The caller's list is stored without a copy.
      this.items = (List<T>) (List) data;
      this.callback = callback;
   }

   @Override
   public void bindPosition(int position) {
      IconTitleItem item = this.items.get(position);
      y02.f(item, "<set-?>");
      this.selected = (T) item;
      this.selection = new ItemSelection<>(item, this);
   }
}
