/*
 * Reflection WildcardType holding at most one upper and one lower bound, where null means no
 * bound. Equality and hashing compare the bound arrays, so it matches any WildcardType with the
 * same bounds, and its name follows the Java source form of wildcards.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {

    /**
     * Both bounds null: upper reports Object, lower is empty, and the name is "?".
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    public final Type lowerBound;

    public final Type upperBound;

    /**
     * Takes the upper bound first, then the lower.
     */
    public WildcardTypeImpl(Type upper, Type lower) {
        super();
        upperBound = upper;
        lowerBound = lower;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType
                && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        // Empty when there is no lower bound, otherwise one element.
        return this.lowerBound == null ? new Type[0] : new Type[] { this.lowerBound };
    }

    @Override
    public final String getTypeName() {
        // A lower bound takes precedence and gives "? super " plus its TypeNames name; an upper
        // bound of Object or none gives "?".
        return lowerBound != null
                ? "? super " + TypeNames.typeName(lowerBound)
                : (upperBound == null || Intrinsics.areEqual(upperBound, Object.class)
                ? "?"
                : "? extends " + TypeNames.typeName(upperBound));
    }

    @Override
    public final Type[] getUpperBounds() {
        // A missing upper bound reports Object, so new WildcardTypeImpl(null, null) equals new
        // WildcardTypeImpl(Object.class, null).
        return new Type[] { this.upperBound == null ? Object.class : this.upperBound };
    }

    @Override
    public final int hashCode() {
        // Built from the same arrays as equals, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
