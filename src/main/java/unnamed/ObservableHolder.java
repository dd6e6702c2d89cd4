/*
 * Keeps listeners in a lazily created `ListenerList` and forwards change notifications to it.
 * `addListener` creates the list under the object's lock. The notify and remove methods read it
 * under the lock and return quietly if no listener was ever added, then call the list outside the
 * lock.
 */
package unnamed;

public class ObservableHolder implements l33 {
    /**
     * `transient`, so Java serialization skips it and a deserialized holder starts with no
     * listeners.
     */
    public transient ListenerList listenerList;

    @Override
    public final void addListener(l33.Listener listener) {
        synchronized (this) {
            if (this.listenerList == null) {
                this.listenerList = new ListenerList();
            }
        }
        this.listenerList.add(listener);
    }

    public final void notifyChanged() {
        ObserverList observerList;
        synchronized (this) {
            observerList = this.listenerList;
            if (observerList == null) {
                return;
            }
        }
        // Passes code 0; `notifyChangedWithCode` sends any other code through the same path.
        observerList.notifyChanged(this, 0);
    }

    public final void notifyChangedWithCode(int code) {
        ObserverList observerList;
        synchronized (this) {
            observerList = this.listenerList;
            if (observerList == null) {
                return;
            }
        }
        observerList.notifyChanged(this, code);
    }

    @Override
    public final void removeListener(ViewDataBinding2.Observer observer) {
        ObserverList observerList;
        synchronized (this) {
            observerList = this.listenerList;
            if (observerList == null) {
                return;
            }
        }
        observerList.removeObserver(observer);
    }
}
