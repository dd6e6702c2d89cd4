/*
 * Scroll listener that, on each scroll of a list, asks AlertController to update the upper and
 * lower scroll-indicator views; changes of scroll state are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollListenerImpl implements AbsListView.OnScrollListener {
    public final View lowerView;
    public final View upperView;

    public ScrollListenerImpl(View upperView, View lowerView) {
        this.upperView = upperView;
        this.lowerView = lowerView;
    }

    @Override 
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override 
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(view, this.upperView, this.lowerView);
    }
}
