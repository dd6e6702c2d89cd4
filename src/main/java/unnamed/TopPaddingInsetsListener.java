/*
 * On every window insets dispatch, sets the container's top padding to a fixed value and keeps its
 * other three paddings. Returns the insets it was given, so they pass on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class TopPaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup container;
    public final int topPadding;

    public TopPaddingInsetsListener(ViewGroup viewGroup, int i) {
        this.container = viewGroup;
        this.topPadding = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View itemView, WindowInsetsCompat windowInsets) {
        ViewGroup target = this.container;
        int paddingLeft = target.getPaddingLeft();
        int paddingRight = target.getPaddingRight();
        target.setPadding(paddingLeft, this.topPadding, paddingRight, target.getPaddingBottom());
        return windowInsets;
    }
}
