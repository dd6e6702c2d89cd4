/*
 * Lifecycle event dispatcher that, for any owner and any event, calls refresh on the same
 * Refreshable twice in a row.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenRefresher implements EventDispatcher {
    public final Refreshable refreshable;

    public ScreenRefresher(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void dispatch(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Refreshable refreshable = this.refreshable;
        refreshable.refresh();
        refreshable.refresh();
    }
}
