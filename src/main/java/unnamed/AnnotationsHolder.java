/*
 * Wraps one Annotations value as a ResourceRef, with equality and hashing taken from the wrapped
 * annotations. diff combines two holders' annotations through Lazies.combine, and merge keeps this
 * holder only when the other one is equal to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnnotationsHolder extends ResourceRef<AnnotationsHolder> {
    
    public final Annotations annotations;
    
    public AnnotationsHolder(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }
    
    @Override
    public final AnnotationsHolder diff(ResourceRef nm) {
        AnnotationsHolder sourceElement = (AnnotationsHolder) nm;
        // A null other returns this holder unchanged; otherwise a new holder wraps the combined
        // annotations.
        return sourceElement == null ? this : new AnnotationsHolder(Lazies.combine(this.annotations, sourceElement.annotations));
    }
    
    @Override
    public final KClass<? extends AnnotationsHolder> asFlow() {
        return Reflection.getOrCreateKotlinClass(AnnotationsHolder.class);
    }
    
    @Override
    public final AnnotationsHolder merge(ResourceRef nm) {
        // Returns this when the other holder has equal annotations, else null; a null argument
        // gives null.
        return Intrinsics.areEqual((AnnotationsHolder) nm, this) ? this : null;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationsHolder)) {
            return false;
        }
        return Intrinsics.areEqual(((AnnotationsHolder) obj).annotations, this.annotations);
    }
    
    @Override
    public final int hashCode() {
        return this.annotations.hashCode();
    }
}
