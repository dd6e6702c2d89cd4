/*
 * Base type model whose equality compares nullability and then the abbreviations through a
 * type-system comparison. Its hash combines type arguments, constructor and nullability and is
 * cached after the first computation, and annotations are derived from the classifier on each
 * call.
 */
package unnamed;

import java.util.List;

public abstract class TypeBase implements HasAnnotations, KotlinType2 {
    public int cachedHashCode;

    @Override
    public final Annotations getAnnotations() {
        return AnnotationsFactory.create(getClassifier());
    }

    public abstract TypeAbbreviation getAbbreviation();

    public abstract TypeClassifier getClassifier();

    public abstract TypeConstructorInfo getConstructor();

    public abstract MemberLookupScope getFqName();

    public abstract List<CallbackBuilder> getTypeArguments();

    public abstract boolean isMarkedNullable();

    public abstract TypeBase withArguments(TypeCheckContext typeCheckContext);

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeBase)) {
            return false;
        }
        TypeBase typeBase = (TypeBase) obj;
        // A nullability mismatch returns false before the abbreviation comparison runs.
        if (isMarkedNullable() == typeBase.isMarkedNullable()) {
            if (ComparisonUtils.areEqualTypes(TypeSystemSupplier.instance, getAbbreviation(), typeBase.getAbbreviation())) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    // The hash is computed once and cached; zero means not computed yet.
    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Flexible-of-simple types use the identity hash. Otherwise, with an arguments hash of 5,
        // a constructor hash of 2 and nullable true: (5 + 2*31)*31 + 1 = 2078. A result of exactly
        // 0 is recomputed on every call.
        int hashCode = CommonUtils2.isFlexibleOfSimple(this) ? super.hashCode() : (getTypeArguments().hashCode() + (getConstructor().hashCode() * 31)) * 31 + (isMarkedNullable() ? 1 : 0);
        this.cachedHashCode = hashCode;
        return hashCode;
    }
}
