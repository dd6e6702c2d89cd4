/*
 * Scroll listener for paging. When a scroll state change happens and RecyclerViewUtils.isNearEnd,
 * called with 5, reports the list near its end, it raises the owner's pageSize by one while that
 * stays at or below page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final ListViewModel owner;

    public SearchScrollListener(ListViewModel listViewModel) {
        this.owner = listViewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (RecyclerViewUtils.isNearEnd(recyclerView, 5)) {
            ListViewModel listViewModel = this.owner;
            // Example: with pageSize 2 and page 3, 3 is at most 3, so the counter advances; with
            // page 2 it stays unchanged.
            int nextPageSize = listViewModel.pageSize + 1;
            if (nextPageSize <= listViewModel.page) {
                listViewModel.pageSize = nextPageSize;
                Intrinsics.throwUninitializedPropertyAccessException("searchParams");
                throw null;
            }
        }
    }
}
