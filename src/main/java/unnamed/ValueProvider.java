/*
 * ValueStream that can also report one current value of type T.
 */
package unnamed;

public interface ValueProvider<T> extends ValueStream {
    T getValue();
}
