/*
 * Adapts the platform unhandled-key listener to a ViewSupport callback, ignoring the view and
 * event and returning the callback's handled result.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements View.OnUnhandledKeyEventListener {
    public final ViewSupport.UnhandledKeyCallback callback;

    public KeyEventForwarder(ViewSupport.UnhandledKeyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.callback.dispatchUnhandledKey();
    }
}
