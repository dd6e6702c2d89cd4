/*
 * After each layout pass, works out whether a NavigationView's top edge sits at screen y 0 and
 * feeds that into its top-inset drawing and into the top padding of s.m. It then finds the hosting
 * Activity through the context chain. The bottom inset is drawn only when the view matches the
 * content height and the navigation bar colour has non-zero alpha.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public final class bx2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView m;

    public bx2(NavigationView m) {
        this.m = m;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView = this.m;
        navigationView.getLocationOnScreen(navigationView.u);
        int[] location = navigationView.u;
        boolean atTop = false;
        if (location[1] == 0) {
            atTop = true;
        }
        zw2 state = navigationView.s;
        if (state.B != atTop) {
            state.B = atTop;
            // Padding changes only when the at-top value flips. s.D is applied only when s.n has
            // no children and the view is at the top; otherwise the top padding is 0. The bottom
            // padding is kept.
            int topPadding = (state.n.getChildCount() != 0 || !state.B) ? 0 : state.D;
            View paddedView = state.m;
            paddedView.setPadding(0, topPadding, 0, paddedView.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(atTop);
        Context context = navigationView.getContext();
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity appears. Any other context ends the
        // search, and the bottom-inset step is skipped.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            int contentHeight = activity.findViewById(android.R.id.content).getHeight();
            int viewHeight = navigationView.getHeight();
            boolean drawBottom = false;
            boolean fullHeight = contentHeight == viewHeight;
            if (Color.alpha(activity.getWindow().getNavigationBarColor()) != 0) {
                drawBottom = true;
            }
            if (!fullHeight || !drawBottom) {
                drawBottom = false;
            }
            navigationView.setDrawBottomInsetForeground(drawBottom);
        }
    }
}
