package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TopPaddingInsetsListener implements Callback2 {
    public final ViewGroup container;
    public final int topPadding;

    public TopPaddingInsetsListener(ViewGroup viewGroup, int i) {
        this.container = viewGroup;
        this.topPadding = i;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View itemView, WindowInsetsWrapper windowInsets) {
        ViewGroup target = this.container;
        int paddingLeft = target.getPaddingLeft();
        int paddingRight = target.getPaddingRight();
        target.setPadding(paddingLeft, this.topPadding, paddingRight, target.getPaddingBottom());
        return windowInsets;
    }
}
