package unnamed;

import java.util.List;

public interface ItemsView extends StringCallback {

    void refresh();

    /**
     * Accepts a list of any NamedItem subtype, while getItems returns List<NamedItem>.
     */
    void setItems(List<? extends NamedItem> items);

    List<NamedItem> getItems();
}
