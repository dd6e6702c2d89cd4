/*
 * Annotation set that matches exactly one fully qualified name. findAnnotation returns the shared
 * SingleAnnotation only for a name equal to fqName, and null otherwise. isEmpty reports false, but
 * iteration yields no descriptors, so the match is visible only through name lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SingleFqNameAnnotations implements Annotations {
    public final FqName fqName;

    public SingleFqNameAnnotations(FqName fqNameToMatch) {
        Intrinsics.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqName = fqNameToMatch;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return fqName.equals(this.fqName) ? SingleAnnotation.INSTANCE : null;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        // Name checks use the interface's default implementation rather than code of this class.
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
