/*
 * Supplies a value of type V through its single get2 method.
 */
package unnamed;

public interface Supplier2<V> {
    V get2();
}
