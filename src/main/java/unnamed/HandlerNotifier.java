/*
 * Relays each value change to the owner's Handler as a message with what 1 and the Boolean as obj,
 * so the change is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerNotifier implements StateMonitor.ValueChangeListener {
    public final HandlerHolder owner;

    // Constructors
    public HandlerNotifier(HandlerHolder owner) {
        this.owner = owner;
    }

    // Methods
    @Override
    public final void onValueChanged(boolean observable) {
        final Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(observable)));
    }
}
