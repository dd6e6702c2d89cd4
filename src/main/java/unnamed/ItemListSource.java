/*
 * Supplies a list of entries along with their source.
 */
package unnamed;

import java.util.List;

public interface ItemListSource {
    List<ListEntry> getItems();

    EntrySource getSource();
}
