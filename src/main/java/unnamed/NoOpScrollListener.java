package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollListener implements NestedScrollView.d {
    @Override
    public final void a(NestedScrollView nestedScrollView, int i, int i2) {
    }
}
