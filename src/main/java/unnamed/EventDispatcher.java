/*
 * Lifecycle observer whose dispatch receives an event together with the owner that emitted it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventDispatcher extends LifecycleObserver {
    void dispatch(LifecycleOwner source, Lifecycle.Event event);
}
