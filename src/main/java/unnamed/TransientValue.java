/*
 * A DescribedValue whose only change is a toString that prefixes describe() with a transient
 * marker.
 */
package unnamed;

public final class TransientValue extends DescribedValue {
    @Override
    public final String toString() {
        return "{Transient} : " + describe();
    }

    public TransientValue(TypeBase typeBase, TypedDescriptorProvider provider) {
        super(typeBase, provider);
    }
}
