/*
 * Produces C values from a request, descriptor and type base.
 */
package unnamed;

public interface ValueFactory<A, C> extends Source<A> {
    C create(Request request, Descriptor descriptor, TypeBase typeBase);

    C createOrNull(Request request, Descriptor descriptor, TypeBase typeBase);
}
