// Stand-in for qavan's ViewPagerLayoutManager: lays a RecyclerView's items in one line, all as
// big as the first item plus the item space, with the current item in the middle; scrolling moves
// the line (by moveSpeed times the finger), ends at the first and last items unless the line is
// infinite, and subclasses restyle each item by its distance from the middle.
package com.qavan;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The attached item views by their index on the line (the adapter position unless infinite). */
    public final SparseArray<View> positionCache = new SparseArray<>();
    public int orientation;
    public boolean reverseLayout;
    /** The direction items are laid in: reverseLayout, as right-to-left layouts are not mirrored. */
    public boolean shouldReverseLayout;
    public boolean infinite;
    /** How far the line has moved: item i is in the middle at i * interval (-i * interval reversed). */
    public float offset;
    /** The distance between the middles of two neighbouring items. */
    public float interval;
    private float moveSpeed = 1f;
    private int itemSpace;
    private boolean enableBringCenterToFront;

    public ViewPagerLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.shouldReverseLayout = reverseLayout;
    }

    public void setInfinite(boolean infinite) {
        assertNotInLayoutOrScroll(null);
        if (this.infinite == infinite) return;
        this.infinite = infinite;
        requestLayout();
    }

    public void setEnableBringCenterToFront(boolean enable) {
        assertNotInLayoutOrScroll(null);
        if (enableBringCenterToFront == enable) return;
        enableBringCenterToFront = enable;
        requestLayout();
    }

    public void setMoveSpeed(float moveSpeed) {
        assertNotInLayoutOrScroll(null);
        this.moveSpeed = moveSpeed;
    }

    public void setItemSpace(int itemSpace) {
        assertNotInLayoutOrScroll(null);
        if (this.itemSpace == itemSpace) return;
        this.itemSpace = itemSpace;
        removeAllViews();
    }

    /** Pixels of scrolling per unit of offset. */
    public float getDistanceRatio() {
        return moveSpeed == 0 ? Float.MAX_VALUE : 1f / moveSpeed;
    }

    public float getMaxOffset() {
        return shouldReverseLayout ? 0 : (getItemCount() - 1) * interval;
    }

    public float getMinOffset() {
        return shouldReverseLayout ? -(getItemCount() - 1) * interval : 0;
    }

    /** offset in whole intervals, rounded: the middle item's index on the line, negated when reversed. */
    public int getCurrentPositionOffset() {
        return interval == 0 ? 0 : Math.round(offset / interval);
    }

    /** The adapter position of the item in the middle. */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0) return 0;
        int index = getCurrentPositionOffset() * direction();
        return infinite ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    /** Pixels to scroll so that the item at this index on the line comes to the middle. */
    public int getOffsetToPosition(int position) {
        return Math.round((position * direction() * interval - offset) * getDistanceRatio());
    }

    /** Restyles an item whose middle is displacement pixels from the layout's middle. */
    protected void setItemViewProperty(View view, float displacement) {
    }

    private int direction() {
        return shouldReverseLayout ? -1 : 1;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offset = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            positionCache.clear();
            offset = 0;
            return;
        }
        if (state.isPreLayout()) return;
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        interval = (orientation == HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first)) + itemSpace;
        recycler.recycleView(first);
        if (!infinite) offset = Math.max(getMinOffset(), Math.min(getMaxOffset(), offset));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) return 0;
        float wanted = offset + delta / getDistanceRatio();
        float target = infinite ? wanted : Math.max(getMinOffset(), Math.min(getMaxOffset(), wanted));
        int consumed = target == wanted ? delta : Math.round((target - offset) * getDistanceRatio());
        offset = target;
        fill(recycler);
        return consumed;
    }

    /** Lays out the items that reach into the layout, around the one in the middle. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        positionCache.clear();
        int count = getItemCount();
        if (count > 0 && interval > 0) {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            int length = orientation == HORIZONTAL ? width : height;
            int reach = (int) Math.ceil((length / 2f + interval) / interval);
            // An infinite line shows each item once at most.
            if (infinite) reach = Math.min(reach, (count - 1) / 2);
            int middle = getCurrentPositionOffset() * direction();
            List<Integer> indices = new ArrayList<>();
            for (int i = middle - reach; i <= middle + reach; i++) {
                if (infinite || (i >= 0 && i < count)) indices.add(i);
            }
            // Added farthest first, so the middle item is drawn over its neighbours.
            if (enableBringCenterToFront) indices.sort((a, b) -> Integer.compare(Math.abs(b - middle), Math.abs(a - middle)));
            for (int index : indices) {
                View view = recycler.getViewForPosition(Math.floorMod(index, count));
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int w = getDecoratedMeasuredWidth(view);
                int h = getDecoratedMeasuredHeight(view);
                float displacement = index * direction() * interval - offset;
                int left = getPaddingLeft() + (width - w) / 2;
                int top = getPaddingTop() + (height - h) / 2;
                if (orientation == HORIZONTAL) left += Math.round(displacement);
                else top += Math.round(displacement);
                layoutDecoratedWithMargins(view, left, top, left + w, top + h);
                setItemViewProperty(view, displacement);
                positionCache.put(index, view);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
