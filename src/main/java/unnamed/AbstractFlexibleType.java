/*
 * Models a type with a lower and an upper bound, both required to be non-null at construction.
 * Arguments, member scope, constructor, nullability and getDelegate2 are answered by whatever
 * getDelegate() returns, so a subclass only chooses that type and how the pair renders. toString
 * goes through the compact descriptor renderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AbstractFlexibleType extends AbstractKotlinType implements FlexibleTypeMarker {
    public final KotlinTypeBase lowerBound;
    public final KotlinTypeBase upperBound;

    public AbstractFlexibleType(KotlinTypeBase lowerBound, KotlinTypeBase upperBound) {
        super();
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final List<TypeProjectionVH> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final CertificateVM getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeScope getDelegate2() {
        return getDelegate().getDelegate2();
    }

    @Override
    public String toString() {
        return DescriptorRenderer.COMPACT.render(this);
    }

    /**
     * Called afresh on every forwarded query, so it must return a non-null type each time.
     */
    public abstract KotlinTypeBase getDelegate();

    public abstract String renderType(RenderOptions renderer, RenderOptions options);
}
