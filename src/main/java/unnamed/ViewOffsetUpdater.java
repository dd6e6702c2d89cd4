/*
 * Holds a view's initial position and shifts the view so its top sits targetOffset below
 * initialTop and its left returns to initialLeft.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetUpdater {
    public int initialTop;
    public int initialLeft;
    public int targetOffset;
    public final View view;

    public ViewOffsetUpdater(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // For example, with initialTop 10, current top 30 and targetOffset 5, the shift is 5 - 20
        // = -15, leaving the top at 15.
        ViewCompatHelper.offsetTopAndBottom(view, targetOffset - (view.getTop() - initialTop));
        ViewCompatHelper.offsetLeftAndRight(view, 0 - (view.getLeft() - initialLeft));
    }
}
