package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.Triple;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One row of the account menu (item_menu_single, ClickableItemBinding; the group rows of GroupViewHolder): the entry, its
 * name as the title, and who hears a tap on it.
 */
public final class ItemViewModel<T extends MenuGroup> extends BaseNavigationAdapter<T> {
    // A group row (MenuBindingImpl) also shows, for a MyMenuItemGroup, its five child entries; these stay null for
    // other items.
    public final Drawable firstItemIcon, secondItemIcon, thirdItemIcon, fourthItemIcon, fifthItemIcon;
    public final Lazy<ObservableInt> firstItemId, secondItemId, thirdItemId, fourthItemId, fifthItemId;
    public final Lazy<ObservableField<String>> firstItemTitle, secondItemTitle, thirdItemTitle, fourthItemTitle, fifthItemTitle;

    public ItemViewModel(Context context, T item, ItemSelectListener listener) {
        super(context, item, listener);
        this.firstItemIcon = icon(0);
        this.secondItemIcon = icon(1);
        this.thirdItemIcon = icon(2);
        this.fourthItemIcon = icon(3);
        this.fifthItemIcon = icon(4);
        this.firstItemId = id(0);
        this.secondItemId = id(1);
        this.thirdItemId = id(2);
        this.fourthItemId = id(3);
        this.fifthItemId = id(4);
        this.firstItemTitle = name(0);
        this.secondItemTitle = name(1);
        this.thirdItemTitle = name(2);
        this.fourthItemTitle = name(3);
        this.fifthItemTitle = name(4);
    }

    /** A tap on a child row: the row's view id is its entry's item id. */
    @Override
    public final void onMenuClick(View view) {
        listener.onItemSelected(view.getId());
    }

    /** The name MenuBindingImpl calls {@link #onMenuClick} under. */
    public final void onViewClick(View view) {
        onMenuClick(view);
    }

    private Triple<Integer, Integer, Integer> entry(int index) {
        return item instanceof MyMenuItemGroup && index < ((MyMenuItemGroup) item).entries.size()
                ? ((MyMenuItemGroup) item).entries.get(index) : null;
    }

    private Drawable icon(int index) {
        Triple<Integer, Integer, Integer> entry = entry(index);
        return entry == null ? null : ContextCompat.getDrawable(context, entry.getSecond());
    }

    private Lazy<ObservableInt> id(int index) {
        Triple<Integer, Integer, Integer> entry = entry(index);
        return entry == null ? null : LazyKt.lazy(() -> new ObservableInt(entry.getFirst()));
    }

    private Lazy<ObservableField<String>> name(int index) {
        Triple<Integer, Integer, Integer> entry = entry(index);
        return entry == null ? null : LazyKt.lazy(() -> new ObservableField<>(context.getString(entry.getThird())));
    }
}
