package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The news list's scroll listener: near the end of the list it loads the next page, while there is one.
 */
public final class NewsListAdapter extends RecyclerView.OnScrollListener {
    public final NewsViewModel owner;

    public NewsListAdapter(NewsViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (RecyclerViewUtils.isNearEnd(recyclerView, 5)) {
            NewsViewModel viewModel = this.owner;
            int nextPage = viewModel.getPage() + 1;
            if (nextPage <= viewModel.getPageSize()) {
                viewModel.setPage(nextPage);
                viewModel.loadNews(nextPage);
            }
        }
    }
}
