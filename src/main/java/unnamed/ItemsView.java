package unnamed;

import java.util.List;

public interface ItemsView extends StringCallback {

    void applySelection();

    /**
     * Accepts a list of any NamedItem subtype, while selectedItems returns List<NamedItem>.
     */
    void setItems(List<? extends NamedItem> items);

    List<NamedItem> selectedItems();
}
