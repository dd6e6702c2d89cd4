/*
 * Pager callback that deactivates its PageCallbacks whenever the scroll state changes or a page is
 * selected, whatever the state or position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PagerHost.PageCallbacks callback;

    public PageChangeListener(PagerHost.PageCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.callback.setActive(false);
    }

    @Override
    public final void onPageSelected(int i) {
        this.callback.setActive(false);
    }
}
