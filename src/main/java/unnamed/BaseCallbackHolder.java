package unnamed;

/**
 * Marker interface of a holder of callbacks, passed to Listener on attach and detach.
 */
public interface BaseCallbackHolder {
}
