package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * A list that searches its sources (one per chosen municipality) one after another, each page by
 * page: ProgramsSearchPresenter2 and OrganizationSearchViewModel. Near the list's end (loadMore,
 * from SearchPresenter) the current source's next page is searched while its page count allows,
 * else the next source from its first page; a source that lists nothing moves on the same way
 * (nextSource).
 */
public interface SourcePaging {
    ObservableBoolean getLoadingState();

    /** The source searched last. */
    int getSourceIndex();

    /** Whether a source is left to search after the current one. */
    boolean hasNextSource();

    /** The page of the current source searched last. */
    int getLoadedPage();

    /** The current source's page count, from its last answer. */
    int getPageCount();

    /** Searches page [page] of source [index], which becomes the current one. */
    void loadPage(int index, int page);

    default void loadMore() {
        if (getLoadingState().get()) return;
        if (getLoadedPage() < getPageCount()) {
            loadPage(getSourceIndex(), getLoadedPage() + 1);
        } else {
            nextSource();
        }
    }

    default void nextSource() {
        if (hasNextSource()) loadPage(getSourceIndex() + 1, 1);
    }
}
