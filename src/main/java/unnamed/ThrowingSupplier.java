/*
 * Supplier whose get may throw any Throwable, checked exceptions included, to its caller.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingSupplier<T>  {
  T get() throws Throwable;
}
