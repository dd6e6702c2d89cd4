/*
 * Empty abstract base whose type parameter T must be a SelfTypedElement of T itself.
 */
package unnamed;

public abstract class SelfTypedBase<T extends SelfTypedElement<T>> {
}
