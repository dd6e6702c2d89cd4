package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The paging scroll listener of OrganizationSearchViewModel (ListWithLoadingBinding adds it to the
 * list): near the end of the list the next page is searched, while one is left (page is the page
 * count, pageSize the page loaded last), as SearchScrollListener does for ListViewModel.
 */
public final class SearchPresenter extends RecyclerView.OnScrollListener {
    public final OrganizationSearchViewModel owner;

    public SearchPresenter(OrganizationSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (RecyclerViewUtils.isNearEnd(recyclerView, 5)) {
            int nextPage = owner.getPageSize() + 1;
            if (nextPage <= owner.getPage()) {
                owner.setPageSize(nextPage);
                owner.updateSearch(nextPage);
            }
        }
    }
}
