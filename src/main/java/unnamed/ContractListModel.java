package unnamed;

import java.util.List;

/** The state of a list of contract fields (ContractListViewModel). */
public interface ContractListModel {
    String getTitle();

    void setTitle(String title);

    int getSelectedIndex();

    List<ContractField> getItems();

    boolean isEmpty();

    boolean isCollapsible();
}
