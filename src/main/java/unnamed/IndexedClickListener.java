/*
 * Forwards a View click to a callback together with the fixed index given at construction. One
 * callback can then serve several views and tell them apart by index.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final IndexedClickCallback listener;
    public final int index;

    public IndexedClickListener(IndexedClickCallback listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemClick(view, index);
    }

    public interface IndexedClickCallback {
        void onItemClick(View view, int position);
    }
}
