/*
 * Adapter base that keeps its rows in a mutable list and reports the selection from a
 * SelectionHolder.
 */
package unnamed;

import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableList<T extends SelectableItem, U extends Checkable> extends AppBaseAdapter<T> {

    public final List<T> items = new ArrayList<>();
    public final SelectionHolder<T, U> selectionMap = new SelectionHolder<>(null, null, null);
    public boolean selected = true;

    // The argument is not used.
    public SelectableList(int i) {
    }

    public final T getSelected() {
        // Unchecked cast; a holder item of another type fails only where the caller uses it as T.
        return (T) selectionMap.getItem();
    }

    @Override
    public final List<T> getItems() {
        // Returns the live list, so changes made by callers alter the adapter's data.
        return items;
    }

}
