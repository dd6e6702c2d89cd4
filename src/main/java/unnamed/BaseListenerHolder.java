/*
 * Abstract base that joins the ListenerHost.Listener and Holder contracts and adds no members.
 */
package unnamed;

public abstract class BaseListenerHolder implements ListenerHost.Listener, Holder {
}
