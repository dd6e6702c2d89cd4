/*
 * Empty generic implementation of Marker with no state and no behaviour.
 */
package unnamed;

public final class GenericHolder<T> implements Marker {
}
