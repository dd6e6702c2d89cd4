/*
 * Type that forwards to a delegate and builds a new type only when nullability or attributes
 * actually change. withNullability returns itself when nothing changes; otherwise it asks the
 * delegate and carries this type's attributes over. replaceAttributes wraps this type in an
 * AttributedSimpleType when the attributes differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSimpleType extends AbstractKotlinType {

    public final KotlinTypeBase delegate;
    

    public DelegatingSimpleType(KotlinTypeBase delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final KotlinTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final KotlinTypeBase withNullability(boolean newNullability) {
        if (newNullability == this.isMarkedNullable()) {
            return this;
        }
        
        KotlinTypeBase type = this.delegate.withNullability(newNullability);
        return type.replaceAttributes(this.getAttributes());
    }

    @Override
    public final KotlinTypeBase replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The comparison is by reference, so an equal but distinct attributes object still
        // produces a new wrapper.
        return newAttributes != this.getAttributes() ? new AttributedSimpleType(this, newAttributes) : this;
    }
}
