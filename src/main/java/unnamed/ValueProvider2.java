/*
 * Supplier of a single value of type T through get.
 */
package unnamed;

public interface ValueProvider2<T> {
    T get();
}
