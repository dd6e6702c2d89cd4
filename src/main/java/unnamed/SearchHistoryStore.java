/*
 * Storage for search items: find one by an int and a string, save one, load the history list for
 * an int key, and clear the search history.
 */
package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.local.SearchItem;

public interface SearchHistoryStore {
    SearchItem findSearchItem(int i, String str);

    void saveSearchItem(SearchItem searchItem);

    ArrayList loadHistory(int i);

    void clearSearchHistory();
}
