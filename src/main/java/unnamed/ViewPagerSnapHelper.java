/*
 * Makes a RecyclerView laid out by ViewPagerLayoutManager settle on whole positions.
 * attachToRecyclerView installs a scroll listener and this fling listener, creates a Scroller and
 * snaps once. onFling uses the Scroller only to project how far a fling would travel, turns that
 * into a target position and smooth-scrolls there. When scrolling that moved the view goes idle,
 * the listener calls snapToCenter, and isSnapping marks the snap scroll so its own idle state does
 * not trigger another snap.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.qavan.ViewPagerLayoutManager;

import java.util.ArrayList;

public final class ViewPagerSnapHelper extends RecyclerView.OnFlingListener {

    /**
     * Null until attached; onFling and snapToCenter assume it is set and fail the not-null check
     * otherwise.
     */
    public RecyclerView recyclerView;
    /**
     * Never animates anything; it is flung from 0 only so the projected end point can be read.
     */
    public Scroller scroller;
    /**
     * Set when a snap scroll starts; cleared by the idle state that ends it, or directly by
     * snapToCenter when there is nothing to scroll.
     */
    public boolean isSnapping;
    public final ScrollStateListener scrollListener = new ScrollStateListener();

    public final class ScrollStateListener extends RecyclerView.OnScrollListener {

        /**
         * Marks that the view actually moved since the last idle state, so an idle state without
         * movement does nothing.
         */
        public boolean scrollPending;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int i) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // A layout manager of another type throws ClassCastException here, and a missing one
            // fails the not-null check.
            ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            // State 0 is SCROLL_STATE_IDLE.
            if (i == 0 && this.scrollPending) {
                this.scrollPending = false;
                ViewPagerSnapHelper helper = ViewPagerSnapHelper.this;
                // The snap scroll itself ends in another idle state; that one only clears the flag
                if (!helper.isSnapping) {
                    helper.isSnapping = true;
                    helper.snapToCenter(layoutManager);
                    return;
                }
                helper.isSnapping = false;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // RecyclerView also reports zero-delta scrolls after layout; those do not count as
            // movement.
            if (i != 0 || i2 != 0) {
                this.scrollPending = true;
            }
        }
    }

    @Override
    public boolean onFling(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        if (viewPagerLayoutManager == null) {
            return false;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        if (recyclerView2.getAdapter() == null) {
            return false;
        }
        // Outside infinite mode a fling at either bound is not handled here
        if (!viewPagerLayoutManager.infinite && (viewPagerLayoutManager.offset == viewPagerLayoutManager.getMaxOffset()
                || viewPagerLayoutManager.offset == viewPagerLayoutManager.getMinOffset())) {
            return false;
        }
        RecyclerView recyclerView3 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView3);
        int minFlingVelocity = recyclerView3.getMinFlingVelocity();
        Scroller scroller = this.scroller;
        Intrinsics.checkNotNull(scroller);
        // Unbounded limits keep the projected end point from being clamped, so getFinalX and
        // getFinalY give the fling's travel in pixels.
        scroller.fling(0, 0, i, i2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Only velocity along the layout's orientation counts; a fling below the minimum in that
        // direction still returns true but starts no scroll.
        if (viewPagerLayoutManager.orientation == 1 && Math.abs(i2) > minFlingVelocity) {
            int currentOffset = viewPagerLayoutManager.getCurrentPositionOffset();
            Scroller scroller2 = this.scroller;
            Intrinsics.checkNotNull(scroller2);
            // Pixels become whole positions: travel divided by interval and then by the distance
            // ratio, truncated toward zero. With finalY 850, interval 300 and ratio 1 that is 2
            // positions.
            int finalY = (int) ((((float) scroller2.getFinalY()) / viewPagerLayoutManager.interval) / viewPagerLayoutManager.getDistanceRatio());
            RecyclerView recyclerView4 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView4);
            // In reverse layout the current position is negated and the travel subtracted, so the
            // target moves against the raw travel direction.
            if (viewPagerLayoutManager.reverseLayout) {
                currentOffset = (-currentOffset) - finalY;
            } else {
                currentOffset += finalY;
            }
            // Converts the target position back into the pixel distance to scroll.
            int distance = viewPagerLayoutManager.getOffsetToPosition(currentOffset);
            if (viewPagerLayoutManager.orientation == 1) {
                recyclerView4.smoothScrollBy(0, distance);
            } else {
                recyclerView4.smoothScrollBy(distance, 0);
            }
        } else if (viewPagerLayoutManager.orientation == 0 && Math.abs(i) > minFlingVelocity) {
            int currentOffset2 = viewPagerLayoutManager.getCurrentPositionOffset();
            Scroller scroller3 = this.scroller;
            Intrinsics.checkNotNull(scroller3);
            int finalX = (int) ((((float) scroller3.getFinalX()) / viewPagerLayoutManager.interval) / viewPagerLayoutManager.getDistanceRatio());
            RecyclerView recyclerView5 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView5);
            if (viewPagerLayoutManager.reverseLayout) {
                currentOffset2 = (-currentOffset2) - finalX;
            } else {
                currentOffset2 += finalX;
            }
            int distance2 = viewPagerLayoutManager.getOffsetToPosition(currentOffset2);
            if (viewPagerLayoutManager.orientation == 1) {
                recyclerView5.smoothScrollBy(0, distance2);
            } else {
                recyclerView5.smoothScrollBy(distance2, 0);
            }
        }
        return true;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (this.recyclerView != recyclerView) {
            ScrollStateListener listener = this.scrollListener;
            RecyclerView recyclerView2 = this.recyclerView;
            RecyclerView.LayoutManager noManager = null;
            if (recyclerView2 != null) {
                // The old view is released first so it keeps no listener pointing at this helper.
                recyclerView2.removeOnScrollListener(listener);
                RecyclerView recyclerView3 = this.recyclerView;
                Intrinsics.checkNotNull(recyclerView3);
                recyclerView3.setOnFlingListener(null);
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Any other layout manager type yields null, and then no listeners are installed,
                // though the field already holds the new view.
                if (layoutManager instanceof ViewPagerLayoutManager) {
                    noManager = layoutManager;
                }
                ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) noManager;
                if (viewPagerLayoutManager != null) {
                    RecyclerView recyclerView4 = this.recyclerView;
                    Intrinsics.checkNotNull(recyclerView4);
                    if (recyclerView4.getOnFlingListener() == null) {
                        RecyclerView recyclerView5 = this.recyclerView;
                        Intrinsics.checkNotNull(recyclerView5);
                        recyclerView5.addOnScrollListener(listener);
                        RecyclerView recyclerView6 = this.recyclerView;
                        Intrinsics.checkNotNull(recyclerView6);
                        recyclerView6.setOnFlingListener(this);
                        RecyclerView recyclerView7 = this.recyclerView;
                        Intrinsics.checkNotNull(recyclerView7);
                        Context context = recyclerView7.getContext();
                        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
                        this.scroller = new Scroller(context, decelerateInterpolator);
                        snapToCenter(viewPagerLayoutManager);
                        return;
                    }
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
            }
        }
    }

    /**
     * Scrolls by the pixel gap between the current offset and the current position's slot.
     * Example: interval 300, position 2, offset 550, not reversed, ratio 1 gives 300 * 2 - 550 =
     * 50, so the view scrolls 50 pixels.
     */
    public final void snapToCenter(ViewPagerLayoutManager viewPagerLayoutManager) {
        float f;
        if (viewPagerLayoutManager.infinite) {
            // In infinite mode the target slot comes from getCurrentPositionOffset instead of
            // getCurrentPosition.
            f = (((float) viewPagerLayoutManager.getCurrentPositionOffset()) * viewPagerLayoutManager.interval) - viewPagerLayoutManager.offset;
        } else {
            // Reversed layouts place slots at negative multiples of the interval.
            f = !viewPagerLayoutManager.shouldReverseLayout ? (viewPagerLayoutManager.interval * ((float) viewPagerLayoutManager.getCurrentPosition())) - viewPagerLayoutManager.offset : (((float) viewPagerLayoutManager.getCurrentPosition()) * (-viewPagerLayoutManager.interval)) - viewPagerLayoutManager.offset;
        }
        int distance = (int) (f * viewPagerLayoutManager.getDistanceRatio());
        if (distance != 0) {
            if (viewPagerLayoutManager.orientation == 1) {
                RecyclerView recyclerView = this.recyclerView;
                Intrinsics.checkNotNull(recyclerView);
                recyclerView.smoothScrollBy(0, distance);
                return;
            }
            RecyclerView recyclerView2 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView2);
            recyclerView2.smoothScrollBy(distance, 0);
            return;
        }
        // A zero distance starts no scroll and so no idle callback; the flag must be cleared here,
        // or the next settle would be taken for the end of a snap and would not snap.
        this.isSnapping = false;
    }
}
