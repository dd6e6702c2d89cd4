/*
 * Wraps a class descriptor as a type constructor: c() returns the descriptor's default type, v()
 * returns the descriptor itself, and equality, hashing and the text form all derive from that same
 * descriptor, so two wrappers of an equal descriptor are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorTypeConstructor implements fo3, si4 {
    public final ClassDescriptor descriptor;
    public final ClassDescriptor descriptorCopy;

    public ClassDescriptorTypeConstructor(ClassDescriptor classDescriptor) {
        Intrinsics.f(classDescriptor, "classDescriptor");
        this.descriptor = classDescriptor;
        this.descriptorCopy = classDescriptor;
    }

    @Override
    public final ie2 c() {
        SimpleType defaultType = this.descriptor.getDefaultType();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    /**
     * Any non-instance, including null, maps to a null descriptor, and since this.descriptor is
     * set from a checked non-null argument the result is then false.
     */
    public final boolean equals(Object other) {
        ClassDescriptorTypeConstructor that = other instanceof ClassDescriptorTypeConstructor ? (ClassDescriptorTypeConstructor) other : null;
        return Intrinsics.a(this.descriptor, that != null ? that.descriptor : null);
    }

    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    /**
     * Renders as "Class{" plus the default type's own text plus "}".
     */
    public final String toString() {
        SimpleType defaultType = this.descriptor.getDefaultType();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        return "Class{" + defaultType + "}";
    }

    @Override
    public final ClassDescriptor v() {
        return this.descriptor;
    }
}
