/*
 * Bridges the platform back-invoked callback to a NoArgFunction. Each back event null-checks the
 * stored action and then invokes it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

// Adapter for OnBackInvokedCallback
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final NoArgFunction action;

    public BackInvokedCallbackAdapter(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        NoArgFunction action = this.action;
        NullChecks.checkParameter(action, "$onBackInvoked");
        action.invoke();
    }
}
