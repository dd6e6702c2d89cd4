/*
 * Pairs a delegate type with an abbreviation type and keeps that pairing through every
 * transformation: each override returns a new AbbreviatedSimpleType instead of changing this one.
 * Attribute changes and delegate replacement touch only the delegate, while nullability changes
 * and refinement are applied to both halves. The resolved-type and Kotlin-type variants forward to
 * withNullabilityImpl and refine, so every entry point shares one implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Тип, хранящий делегат и его сокращение (abbreviation)
 */
public final class AbbreviatedSimpleType extends DelegatingType {

    /**
     * Сокращение типа
     */
    public final KotlinTypeBase abbreviation;

    /**
     * Делегат типа
     */
    public final KotlinTypeBase delegate;

    /**
     * Both arguments are checked non-null before they are stored, and the final fields are never
     * reassigned after construction.
     */
    public AbbreviatedSimpleType(final KotlinTypeBase delegateType, final KotlinTypeBase abbreviationType) {
        super();
        Intrinsics.checkNotNullParameter(delegateType, "delegate");
        Intrinsics.checkNotNullParameter(abbreviationType, "abbreviation");
        delegate = delegateType;
        abbreviation = abbreviationType;
    }

    @Override
    public final KotlinTypeBase withAttributesImpl(final TypeAttributeSet newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new AbbreviatedSimpleType(delegate.withAttributesImpl(newAttributes), abbreviation);
    }

    @Override
    public final KotlinTypeBase getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(final KotlinTypeBase kotlinTypeBase) {
        return new AbbreviatedSimpleType(kotlinTypeBase, abbreviation);
    }

    @Override
    public final AbbreviatedSimpleType withNullabilityImpl(final boolean b) {
        // Nullability goes to both halves so the abbreviation stays consistent with the delegate;
        // for example, b = true yields a nullable delegate and a nullable abbreviation.
        return new AbbreviatedSimpleType(delegate.withNullabilityImpl(b), abbreviation.withNullabilityImpl(b));
    }

    @Override
    public final AbbreviatedSimpleType refine(final TypeCheckContext kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner's results are cast back to KotlinTypeBase, so a refiner returning any other
        // type fails here with ClassCastException.
        return new AbbreviatedSimpleType((KotlinTypeBase) kotlinTypeRefiner.refineType(delegate), (KotlinTypeBase) kotlinTypeRefiner.refineType(abbreviation));
    }

    @Override
    public final KotlinTypeNode refineAsKotlinType(final TypeCheckContext context) {
        return refine(context);
    }

    @Override
    public final ResolvedKotlinType withNullabilityResolved(final boolean b) {
        return withNullabilityImpl(b);
    }

    @Override
    public final ResolvedKotlinType refineAsResolvedType(final TypeCheckContext context) {
        return refine(context);
    }
}
