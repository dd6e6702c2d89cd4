package unnamed;

/**
 * Host of the Listener role that BaseListenerHolder takes on.
 */
public interface ListenerHost {

    /**
     * Marker interface of a listener of the host.
     */
    interface Listener {
    }
}
