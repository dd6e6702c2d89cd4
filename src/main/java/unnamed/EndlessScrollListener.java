/*
 * Scroll listener that asks a ProgressViewModel for the next page when the RecyclerView gets near
 * its end. It never requests a page number above the model's pageCount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final ProgressViewModel viewModel;

    public EndlessScrollListener(ProgressViewModel owner) {
        super();
        this.viewModel = owner;
    }

    // Requests the next page once the list comes close to its end.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The check runs on every scroll state change, not only when scrolling settles.
        if (RecyclerViewUtils.isNearEnd(recyclerView, 10)) {
            ProgressViewModel progressViewModel = this.viewModel;
            int nextPage = progressViewModel.getCurrentPage() + 1;
            // Bound check on the page count: with current page 3 and pageCount 3, nextPage is 4,
            // the check fails and nothing loads.
            if (nextPage <= progressViewModel.pageCount) {
                progressViewModel.loadPage(nextPage);
            }
        }
    }
}
