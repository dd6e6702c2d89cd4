/*
 * Wraps a Class, which c returns, and bases equality, hashing and text only on that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements k60 {
    public final Class<?> jClass;

    public JavaClassReference(Class<?> jClass, String label) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> c() {
        return this.jClass;
    }

    /**
     * Equal exactly when the other object is a JavaClassReference wrapping an equal class; any
     * other type gives false. hashCode uses the same class, so equal references hash alike.
     */
    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object instanceof JavaClassReference) {
            equal = Intrinsics.areEqual(this.jClass, ((JavaClassReference) object).jClass);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
