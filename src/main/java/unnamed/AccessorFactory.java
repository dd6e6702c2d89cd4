/*
 * Supplies, on each invoke, a new ContainerProperty.Accessor bound to the stored property.
 * ContainerProperty hands an instance to LazyKt.lazy, so the accessor is built only on first
 * access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessorFactory extends Lambda implements Function0 {

    public final ContainerProperty property;

    public AccessorFactory(ContainerProperty property) {
        super(0);
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return new ContainerProperty.Accessor(this.property);
    }
}
