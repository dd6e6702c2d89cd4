package unnamed;

import java.util.List;

public interface ItemsView extends StringCallback {

    void refresh();

    /**
     * Accepts a list of any ListItem subtype, while getItems returns List<ListItem>.
     */
    void setItems(List<? extends ListItem> items);

    List<ListItem> getItems();
}
