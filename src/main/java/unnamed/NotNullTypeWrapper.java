/*
 * Kotlin type wrapper that marks its delegate type as definitely not nullable, and rebuilds itself
 * around a new delegate whenever attributes or the delegate change. process turns a replacement
 * type into a not-null form. Types that are neither type parameters nor nullable are returned
 * unchanged. Simple types lose their nullability and are wrapped again if they are type
 * parameters. Flexible types get the same treatment on each bound and are then recombined.
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingType implements Interceptor3 {
    public final KotlinTypeBase delegate;

    public NotNullTypeWrapper(KotlinTypeBase kotlinTypeBase) {
        RuntimeChecks.checkParameter(kotlinTypeBase, "delegate");
        this.delegate = kotlinTypeBase;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final KotlinTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(KotlinTypeBase kotlinTypeBase) {
        return new NotNullTypeWrapper(kotlinTypeBase);
    }

    @Override
    public final KotlinTypeBase withAttributesImpl(TypeAttributeSet newAttributes) {
        RuntimeChecks.checkParameter(newAttributes, "newAttributes");
        // Attributes are applied to the delegate and the result is wrapped again, so the not-null
        // marker survives the change.
        return new NotNullTypeWrapper(getDelegate().withAttributesImpl(newAttributes));
    }

    @Override
    public final UnwrappedTypeBase replaceAttributes(TypeAttributeSet newAttributes) {
        RuntimeChecks.checkParameter(newAttributes, "newAttributes");
        return new NotNullTypeWrapper(getDelegate().withAttributesImpl(newAttributes));
    }

    @Override
    public final KotlinTypeBase withNullabilityImpl(boolean z) {
        // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
        // not-null returns this unchanged.
        return z ? getDelegate().withNullabilityImpl(true) : this;
    }

    @Override
    public final UnwrappedTypeBase process(TypeBase typeBase) {
        RuntimeChecks.checkParameter(typeBase, "replacement");
        UnwrappedTypeBase abbreviation = typeBase.getAbbreviation();
        // A replacement that is neither a type parameter nor nullable already counts as not-null,
        // so it is returned as it is.
        if (!TypeChecks.isTypeParameter(abbreviation) && !TypeChecks.isNullable(abbreviation)) {
            return abbreviation;
        }
        UnwrappedTypeBase result;
        if (abbreviation instanceof KotlinTypeBase) {
            KotlinTypeBase simpleType = (KotlinTypeBase) abbreviation;
            KotlinTypeBase notNull = simpleType.withNullabilityImpl(false);
            result = notNull;
            // Only type parameters need the wrapper; a plain type with its nullability removed is
            // already not-null.
            if (TypeChecks.isTypeParameter(simpleType)) {
                result = new NotNullTypeWrapper(notNull);
            }
        } else if (abbreviation instanceof AbstractFlexibleType) {
            AbstractFlexibleType flexibleType = (AbstractFlexibleType) abbreviation;
            KotlinTypeBase lower = flexibleType.lowerBound;
            KotlinTypeBase lowerNotNull = lower.withNullabilityImpl(false);
            // Both bounds are made not-null separately, then combined into a flexible type that
            // keeps the original type's attributes.
            KotlinTypeBase kotlinTypeBase = TypeChecks.isTypeParameter(lower) ? new NotNullTypeWrapper(lowerNotNull) : lowerNotNull;
            KotlinTypeBase upper = flexibleType.upperBound;
            KotlinTypeBase upperNotNull = upper.withNullabilityImpl(false);
            result = AppUtils2.withAttributes(TypeCombiner.flexible(kotlinTypeBase, TypeChecks.isTypeParameter(upper) ? new NotNullTypeWrapper(upperNotNull) : upperNotNull), AppUtils2.unwrapOrigin(abbreviation));
        } else {
            // Any unwrapped type that is neither simple nor flexible is rejected.
            throw new IllegalStateException(("Incorrect type: " + abbreviation).toString());
        }
        return result;
    }
}
