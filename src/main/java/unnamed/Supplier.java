/*
 * Single-method interface that returns a value of type T from get.
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
