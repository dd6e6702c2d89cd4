package unnamed;

import java.util.List;

/**
 * A screen that shows a list its view model loads: showRequests replaces it, updateRequests
 * hands on a changed list.
 */
public interface ItemsCallback<T> {
    void showRequests(List<T> list);

    void updateRequests(List<T> list, boolean mode);
}
