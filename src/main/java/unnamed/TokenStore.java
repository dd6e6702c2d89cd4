/*
 * Declares resolve, which returns whatever value type its Supplier produces.
 */
package unnamed;

public interface TokenStore {
    interface Supplier<T> {
        T get();
    }

    <T> T resolve(Supplier<T> supplier);
}
