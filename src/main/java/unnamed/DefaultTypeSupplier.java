/*
 * A zero-argument function that, when invoked, resolves the owner's fqName through the module's
 * class resolver. It returns that class's default type and fails if the result is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTypeSupplier extends Lambda implements Function0 {
    public final LazyContext lazyContext;
    public final LazyAnnotatedType owner;


    public DefaultTypeSupplier(LazyContext c, LazyAnnotatedType owner) {
        super(0);
        this.lazyContext = c;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner.fqName is read at call time, so the owner must have set it before the first
        // invoke.
        SimpleType value = this.lazyContext.components.module.classResolver.resolveClass(this.owner.fqName).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(value, "getDefaultType(...)");
        return value;
    }
}
