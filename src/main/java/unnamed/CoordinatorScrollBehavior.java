/*
 * Sizes and places a scrolling child below an app bar that the subclass picks through
 * findAppBarLayout. Measuring gives a match-parent or wrap-content child the parent's available
 * height plus any system insets. Layout places the child from the app bar's bottom, aligns it by
 * gravity and shifts it up by as much as overlayRange. The two Rect fields are scratch space
 * reused on every layout pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public abstract class CoordinatorScrollBehavior extends LayoutBehavior<View>
{
    public final Rect childBounds = new Rect();
    public final Rect resolvedBounds = new Rect();
    /**
     * Maximum upward shift in pixels; zero turns the shift off entirely.
     */
    public int overlayRange;
    public int lastOverlap = 0;

    public CoordinatorScrollBehavior() {
    }

    public CoordinatorScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract AppBarLayout findAppBarLayout(ArrayList list);

    /**
     * The default equals the measured height, so in onMeasureChild the term getViewHeight minus
     * measured height cancels to zero; an override returning more makes the child taller by the
     * difference.
     */
    public int getViewHeight(View layout) {
        return layout.getMeasuredHeight();
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int widthSpec, int widthUsed, int heightSpec) {
        int layoutHeight = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are remeasured here; a fixed height
        // returns false and leaves measuring to the parent.
        if (layoutHeight == -1 || layoutHeight == -2) {
            AppBarLayout appBarLayout = findAppBarLayout(coordinatorLayout.e(view));
            if (appBarLayout != null) {
                int size = View.MeasureSpec.getSize(heightSpec);
                if (size > 0) {
                    // An app bar that fits system windows adds both insets: a size of 1000 with a
                    // top inset of 50 and a bottom inset of 30 becomes 1080.
                    if (appBarLayout.getFitsSystemWindows()) {
                        WindowInsetsInfo lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            int topInset = lastWindowInsets.getTopInset();
                            size += lastWindowInsets.getBottomInset() + topInset;
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // MATCH_PARENT gets an EXACTLY spec and WRAP_CONTENT an AT_MOST spec of the
                // computed height; returning true tells the parent the child was measured here.
                coordinatorLayout.r(view, widthSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(size + getViewHeight(appBarLayout) - appBarLayout.getMeasuredHeight(), layoutHeight == -1 ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        AppBarLayout appBarLayout = findAppBarLayout(coordinatorLayout.e(view));
        if (appBarLayout != null) {
            int offset;
            CoordinatorLayout.f layoutParams = (CoordinatorLayout.f) view.getLayoutParams();
            int left = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            int top = appBarLayout.getBottom() + layoutParams.topMargin;
            int right = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - layoutParams.rightMargin;
            int bottom = appBarLayout.getBottom() + coordinatorLayout.getHeight() - coordinatorLayout.getPaddingBottom() - layoutParams.bottomMargin;
            Rect rect = this.childBounds;
            rect.set(left, top, right, bottom);
            WindowInsetsInfo lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal insets are added only when insets exist, the parent fits system windows
            // and the child itself does not.
            if (!(lastWindowInsets == null || !coordinatorLayout.getFitsSystemWindows() || view.getFitsSystemWindows())) {
                rect.left += lastWindowInsets.getLeftInset();
                rect.right -= lastWindowInsets.getRightInset();
            }
            int gravity = layoutParams.c;
            if (gravity == 0) {
                gravity = 8388659;
            }
            Gravity.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, resolvedBounds, layoutDirection);
            // shift the child up by the overlapping part, limited to the overlay range
            if (overlayRange != 0) {
                float overlapRatio = getOverlapRatio(appBarLayout);
                int range = this.overlayRange;
                // Example: a range of 100 with a ratio of 0.4 gives 40, and the default ratio of
                // 1.0 gives 100; a ratio above 1 is clamped back to 100 and a negative one to 0.
                offset = MathHelper.clamp((int) (overlapRatio * range), 0, range);
            } else {
                offset = 0;
            }
            view.layout(resolvedBounds.left, resolvedBounds.top - offset, resolvedBounds.right, resolvedBounds.bottom - offset);
            lastOverlap = resolvedBounds.top - appBarLayout.getBottom();
            return;
        }
        coordinatorLayout.q(view, layoutDirection);
        lastOverlap = 0;
    }

    public float getOverlapRatio(View view) {
        return 1.0f;
    }
}
