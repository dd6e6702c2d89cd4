/*
 * A List that also declares refresh, a single item accessor and an item-list accessor.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void refresh();

    Object getItem();

    List<?> getItems();
}
