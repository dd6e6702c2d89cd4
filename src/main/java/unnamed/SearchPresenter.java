package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The paging scroll listener of the navigator's result lists (ListWithLoadingBinding adds
 * OrganizationSearchViewModel's to the organisations, ProgramsFragment one to the programmes):
 * near the end of the list the next page or source is searched (SourcePaging.loadMore).
 */
public final class SearchPresenter extends RecyclerView.OnScrollListener {
    public final SourcePaging owner;

    public SearchPresenter(SourcePaging owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (RecyclerViewUtils.isNearEnd(recyclerView, 5)) {
            owner.loadMore();
        }
    }
}
