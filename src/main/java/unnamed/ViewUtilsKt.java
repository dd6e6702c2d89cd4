package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class ViewUtilsKt {

    /**
     * Adds the listener to the RecyclerView.
     *
     * @param listener listener to add
     */
    public static final void addScrollListener(RecyclerView receiver, RecyclerView.OnScrollListener listener) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");

        receiver.j(listener);
    }

    public static final void setNestedScrollEnabled(NestedScrollView receiver, boolean canScrollVertical, boolean isSmooth) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        NestedScrollUtils.setup(receiver, canScrollVertical, isSmooth, null);
    }

    /**
     * Shows or hides the scroll-to-top view found in the root view. When addListener is set,
     * the view is hidden while the list is at its first position and shown again otherwise.
     */
    public static final void setScrollToTopVisible(RecyclerView receiver, boolean addListener, boolean hasToTopButton) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");

        // Returns quietly when the root view holds no view with this id; no listener is added
        // then.
        View scrollTop = receiver.getRootView().findViewById(2131296467);
        if (scrollTop == null) {
            return;
        }

        // hasToTopButton only sets the starting visibility; the listener below can change it
        // afterwards.
        scrollTop.setVisibility(hasToTopButton ? View.VISIBLE : View.GONE);
        if (addListener) {

            // Each call adds one more listener, so use addListener once per RecyclerView.
            addScrollListener(receiver, new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView v, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(v, "v");

                    RecyclerView.LayoutManager manager = v.getLayoutManager();

                    boolean atTop;
                    if (manager != null) {
                        int pos;
                        if (manager instanceof GridLayoutManager) {
                            pos = ((GridLayoutManager) manager).M0();
                        } else if (manager instanceof LinearLayoutManager) {
                            pos = ((LinearLayoutManager) manager).M0();
                        } else if (manager instanceof StaggeredGridLayoutManager) {
                            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
                            int spanCount = staggered.mSpanCount;
                            int[] positions = new int[spanCount];
                            for (int i = 0; i < spanCount; i++) {
                                positions[i] = 0;
                            }
                            if (spanCount < staggered.mSpanCount) {
                                throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:"
                                        + staggered.mSpanCount + ", array size:" + spanCount);
                            }
                            // first completely visible position of every span
                            for (int i = 0; i < staggered.mSpanCount; i++) {
                                StaggeredGridLayoutManager.Span span = staggered.mSpans[i];
                                boolean x = staggered.x;
                                ArrayList<View> views = span.mViews;
                                positions[i] = x ? span.e(views.size() - 1, -1, true, true, false)
                                        : span.e(0, views.size(), true, true, false);
                            }
                            // The smallest position across spans decides; the list counts as at
                            // top when it equals 0.
                            pos = JoinUtils.min(positions);
                        } else {
                            // Other layout managers count as position 0, so the view stays hidden
                            // for them.
                            pos = 0;
                        }
                        atTop = pos == 0;
                    } else {
                        // Without a layout manager the list never counts as at top, so the view
                        // gets shown.
                        atTop = false;
                    }

                    if (atTop) {

                        // At top the hide call runs on every scroll event, whatever the current
                        // visibility.
                        CommonUtils2.setVisibleAnimated(scrollTop, false);
                    } else if (scrollTop.getVisibility() !=
                            View.VISIBLE) {

                        CommonUtils2.setVisibleAnimated(scrollTop, true);
                    }
                }
            });

        }
    }
}
