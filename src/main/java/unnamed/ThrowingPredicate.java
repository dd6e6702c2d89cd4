/*
 * A one-value test that may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T value) throws Throwable;
}
