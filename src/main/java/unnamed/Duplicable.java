/*
 * Contract for objects that can return a duplicate of themselves.
 */
package unnamed;

public interface Duplicable {
    Duplicable duplicate();
}
