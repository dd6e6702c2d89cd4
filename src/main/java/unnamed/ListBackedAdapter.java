/*
 * Gives RecyclerView adapters that keep their rows in a List a set of shared helpers and several
 * row holders. ListAdapterHelpers change the list from getItems in place and then send the
 * matching change notification, which requires the adapter itself to be a RecyclerView.Adapter.
 * Each holder wraps a data binding and refreshes it in bindPosition, and MessageHolder also fills
 * in a fixed title and icon.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ListBackedAdapter<T> extends ViewHolderBase<T> {
    List<T> getItems();

    /**
     * The helpers change the list returned by getItems directly, so that list must be modifiable
     * and owned by the adapter.
     */
    public static final class ListAdapterHelpers {

        /**
         * Clears before adding so the list ends up matching the given one, then redraws every row
         * because old positions no longer apply.
         */
        public static <T> void replaceAll(ListBackedAdapter<T> adapter, List<? extends T> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            List<T> items = adapter.getItems();
            items.clear();
            items.addAll(list);
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }

        /**
         * Appends only elements not already present by equals, in their given order. Incoming
         * elements are checked only against the existing rows, so repeats within the incoming list
         * are all kept.
         */
        public static <T> void addAllNew(ListBackedAdapter<T> adapter, List<? extends T> list, boolean refreshAll) {
            Intrinsics.checkNotNullParameter(list, "list");
            List<T> items = adapter.getItems();
            int oldSize = items.size();
            Iterable source = (Iterable) list;
            Collection newItems = new ArrayList();

            for (Object element : source) {
                if (!items.contains(element)) {
                    newItems.add(element);
                }
            }

            // Example: items [a] and list [a, b, b] give newItems [b, b], so old size 1 and new
            // size 3 send notifyItemRangeInserted(1, 2) unless refreshAll asks for a full redraw.
            items.addAll(newItems);
            if (!refreshAll) {
                int newSize = items.size();
                ((RecyclerView.Adapter) adapter).notifyItemRangeInserted(oldSize, newSize - oldSize);
            } else {
                ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
            }

        }

        // 0 when empty, -1 when the only item is null, 1 otherwise
        public static int contentState(ListBackedAdapter adapter) {
            // Example: [x] gives 1, [null] gives -1, and [null, null] gives 1, because the null
            // check applies only to single-item lists.
            return adapter.getItems().isEmpty() ? 0 : adapter.getItems().size() == 1 && CollectionsKt.firstOrNull(adapter.getItems()) == null ? -1 : 1;
        }
    }

    /**
     * Like the next three holders, ignores the position and only flushes pending binding changes,
     * so it shows whatever was already set on the binding.
     */
    final class RowHolder extends ListItemViewHolder {

        public final ProgramHeaderBinding binding;

        public RowHolder(ProgramHeaderBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.binding = binding;
        }

        @Override
        public void bindPosition(int position) {
            binding.executePendingBindings();
        }
    }

    final class CardHolder extends ListItemViewHolder {

        public final LinearLayoutBinding binding;

        public CardHolder(LinearLayoutBinding binding) {
            super((View) binding.linearLayout);
            Intrinsics.checkNotNullExpressionValue(binding.linearLayout, "root");
            this.binding = binding;
        }

        @Override
        public void bindPosition(int position) {
            binding.executePendingBindings();
        }
    }

    final class SimpleHolder extends ListItemViewHolder {

        public final ListItemBinding3 binding;

        public SimpleHolder(ListItemBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "root");
            this.binding = binding;
        }

        @Override
        public void bindPosition(int position) {
            binding.executePendingBindings();
        }
    }

    final class PanelHolder extends ListItemViewHolder {

        public final ContainerBinding binding;

        public PanelHolder(ContainerBinding binding) {
            super((View) binding.container);
            Intrinsics.checkNotNullExpressionValue(binding.container, "root");
            this.binding = binding;
        }

        @Override
        public void bindPosition(int position) {
            binding.executePendingBindings();
        }
    }

    final class MessageHolder extends ListItemViewHolder {

        public final RegionBinding binding;
        /**
         * Fixed string and drawable resource ids used for every row this holder binds.
         */
        public final int textResId = 2131886390;
        public final Integer iconResId = 2131231014;

        public MessageHolder(RegionBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.binding = binding;
        }

        @Override
        public void bindPosition(int position) {
            String title;
            RegionBinding binding = this.binding;
            // Resolves the title through the root view's context on each bind.
            title = binding.getRoot().getContext().getString(this.textResId);
            binding.setTitle(title);
            Drawable icon;
            // A null icon id sets a null icon instead of keeping the previous one.
            if (this.iconResId != null) {
                int resId = this.iconResId;
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                icon = AppCompatResources.getDrawable(context, resId);
            } else {
                icon = null;
            }

            binding.setIcon(icon);
            // Applies the new title and icon right away rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
