/*
 * Kotlin extension helpers for scrolling views: adding a scroll listener to a RecyclerView,
 * switching nested and smooth scrolling on a NestedScrollView, and driving a scroll-to-top view.
 * setScrollToTopVisible finds that view through the root view and sets its starting visibility. It
 * can also register a listener that hides the view when the first fully visible item is position 0
 * and shows it otherwise.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.collections.ArraysKt;

public final class ViewUtilsKt {

    /**
     * Adds the listener to the RecyclerView.
     *
     * @param listener listener to add
     */
    public static final void addScrollListener(RecyclerView receiver, RecyclerView.OnScrollListener listener) {
        // A null argument throws NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");

        receiver.addOnScrollListener(listener);
    }

    public static final void setNestedScrollEnabled(NestedScrollView receiver, boolean canScrollVertical, boolean isSmooth) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This switches only nested scrolling; the view still scrolls its own content.
        receiver.setNestedScrollingEnabled(canScrollVertical);
        receiver.setSmoothScrollingEnabled(isSmooth);
    }

    /**
     * Shows or hides the scroll-to-top view found in the root view. When addListener is set,
     * the view is hidden while the list is at its first position and shown again otherwise.
     */
    public static final void setScrollToTopVisible(RecyclerView receiver, boolean addListener, boolean hasToTopButton) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");

        View scrollTop = receiver.getRootView().findViewById(2131296467);
        // Without a matching view under the root nothing changes and no listener is added.
        if (scrollTop == null) {
            return;
        }

        // hasToTopButton sets only the starting state; once a listener is added, scroll events
        // decide visibility.
        scrollTop.setVisibility(hasToTopButton ? View.VISIBLE : View.GONE);
        if (addListener) {

            addScrollListener(receiver, new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView v, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(v, "v");

                    RecyclerView.LayoutManager manager = v.getLayoutManager();

                    boolean atTop;
                    if (manager != null) {
                        int pos;
                        // GridLayoutManager extends LinearLayoutManager and is tested first, and
                        // both give the same first fully visible position.
                        if (manager instanceof GridLayoutManager) {
                            pos = ((GridLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
                        } else if (manager instanceof LinearLayoutManager) {
                            pos = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
                        } else if (manager instanceof StaggeredGridLayoutManager) {
                            // The smallest first completely visible position across spans decides;
                            // the list counts as at top when it equals 0.
                            pos = ArraysKt.minOrThrow(((StaggeredGridLayoutManager) manager).findFirstCompletelyVisibleItemPositions(null));
                        } else {
                            // An unknown layout manager yields 0, which counts as at top.
                            pos = 0;
                        }
                        // When no item is fully visible, for example an empty list or a row taller
                        // than the list, the position is -1, not 0, so the view is shown.
                        atTop = pos == 0;
                    } else {
                        // A list without a layout manager is treated as scrolled away from the
                        // top.
                        atTop = false;
                    }

                    if (atTop) {

                        ViewAnimations.setVisibleAnimated(scrollTop, false);
                    } else if (scrollTop.getVisibility() !=
                            View.VISIBLE) {

                        // The show call is made only while the view is not already visible.
                        ViewAnimations.setVisibleAnimated(scrollTop, true);
                    }
                }
            });

        }
    }
}
