/*
 * Returns true when a non-null type's abbreviation is an UnresolvedType.
 */
package unnamed;

public final class TypeCheckKt {
    public static final boolean isUnresolvedType(TypeBase typeBase) {
        NullChecks.checkNotNullParameter(typeBase, "<this>");
        return typeBase.getAbbreviation() instanceof UnresolvedType;
    }
}
