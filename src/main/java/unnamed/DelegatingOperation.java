/*
 * Abstract so2 base that keeps a source so2 as the delegate for its subclasses.
 */
package unnamed;

public abstract class DelegatingOperation<T, R> extends so2<R> {
    public final so2 delegate;

    public DelegatingOperation(so2 source) {
        this.delegate = source;
    }
}
