package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import ru.fenteto.app.data.model.local.SearchItem;

/**
 * The search history of SearchFiltersStore, kept in the searches table (AppDatabase.offlineDao).
 */
public final class SearchSessionDataSource implements SearchRepository {
    public final SearchHistoryStore store;

    public SearchSessionDataSource(SearchHistoryStore store) {
        this.store = store;
    }

    @Override
    public Completable insertSearchItem(SearchItem item) {
        return Completable.fromAction(() -> store.saveSearchItem(item));
    }

    @Override
    public Single<List<SearchItem>> loadSearchItems(int type) {
        return Single.fromCallable(() -> (List<SearchItem>) store.loadHistory(type));
    }

    @Override
    public Completable clearSearchHistory() {
        return Completable.fromAction(store::clearSearchHistory);
    }

    /**
     * Emits whether the history of that type already holds the name.
     */
    @Override
    public Single<Boolean> fetchSearchResult(int type, String name) {
        return Single.fromCallable(() -> store.findSearchItem(type, name) != null);
    }
}
