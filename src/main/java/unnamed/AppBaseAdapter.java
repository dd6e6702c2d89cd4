package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * A list adapter over the list its subclass keeps (getItems). Every holder binds itself by
 * position; a view type the subclass doesn't know gets an empty holder.
 */
public abstract class AppBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The type of an ordinary item; subclasses give headers and other rows their own types. */
    public static final int TYPE_ITEM = 1;

    /** The adapter's own live list: updateItems writes into it. */
    public abstract List<T> getItems();

    /** Replaces the items with the given ones and redraws the list. */
    public void updateItems(List<T> items) {
        List<T> list = getItems();
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListItemViewHolder) {
            ((ListItemViewHolder) holder).bindPosition(position);
        }
    }

    /** An empty row for a view type the subclass doesn't make. */
    public RecyclerView.ViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(new View(parent.getContext())) {
            @Override
            public void bindPosition(int position) {
            }
        };
    }
}
