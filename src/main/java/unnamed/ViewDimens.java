package unnamed;

import android.view.View;

public final class ViewDimens {

    public static int roundToPixels(float dim) {
        // Non-zero values that would round to zero are rounded away from zero instead,
        // so even the smallest non-zero value stays visible as one pixel.
        int rounded = (int)(dim + 0.5f);
        if (rounded != 0) {
            return rounded;
        }
        if (dim == 0.0f) {
            return 0;
        }
        if (dim > 0.0f) {
            return 1;
        }
        return -1;
    }

    /**
     * Only the top padding changes; the other sides keep their current values.
     */
    public static void setTopPadding(View view, float topPadding) {
        view.setPadding(
            view.getPaddingLeft(),
            roundToPixels(topPadding),
            view.getPaddingRight(),
            view.getPaddingBottom()
        );
    }

}
