/*
 * Declares Rx operations for storing, loading and clearing SearchItem history and for fetching a
 * search result.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.model.local.SearchItem;

public interface SearchRepository {

    Completable insertSearchItem(SearchItem item);

    Single<List<SearchItem>> loadSearchItems(int local);

    Completable clearSearchHistory();

    Single fetchSearchResult(int url, String limit);
}
