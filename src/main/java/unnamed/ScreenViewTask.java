/*
 * Runnable that removes screen_name and screen_class from the given bundle, builds a screen_view
 * bundle from the rest through callback.p().C, and passes it with the previous and current screens
 * and the timestamp to callback.C.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final Bundle bundle;
    public final bp5 previousScreen;
    public final bp5 currentScreen;
    public final long timestamp;
    public final zo5 onScreenChangeCallback;

    public ScreenViewTask(zo5 callback, Bundle bundle, bp5 previousScreen, bp5 currentScreen, long timestamp) {
        this.bundle = bundle;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
        this.timestamp = timestamp;
        this.onScreenChangeCallback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        // The removals change the caller's bundle object itself, so those keys are gone for anyone
        // else holding it.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        zo5 callback = this.onScreenChangeCallback;
        Bundle screenView = callback.p().C("screen_view", bundle, null, false);
        callback.C(this.previousScreen, this.currentScreen, this.timestamp, true, screenView);
    }
}
