package unnamed;

/**
 * Marker interface of the holder role that BaseListenerHolder takes on.
 */
public interface Holder {
}
