/*
 * Value type for a possibly nested Kotlin array type: an element type wrapped in a number of array
 * dimensions. equals compares both fields. toString nests one "kotlin/Array<" per dimension, so
 * element E with dimensions 2 prints kotlin/Array<kotlin/Array<E>>, and dimensions 0 prints just
 * E.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayType {
    public final int dimensions;
    public final CipherId elementType;

    public ArrayType(CipherId cipherId, int i) {
        this.elementType = cipherId;
        this.dimensions = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayType)) {
            return false;
        }
        ArrayType arrayType = (ArrayType) obj;
        return Intrinsics.areEqual(this.elementType, arrayType.elementType) && this.dimensions == arrayType.dimensions;
    }

    public final int hashCode() {
        // Combines the element hash with the dimension count, the same two fields that equals
        // compares.
        return (this.elementType.hashCode() * 31) + this.dimensions;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.dimensions; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementType);
        for (int i2 = 0; i2 < this.dimensions; i2++) {
            sb.append(">");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
