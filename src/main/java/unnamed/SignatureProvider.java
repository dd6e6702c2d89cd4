/*
 * Zero-argument lambda that, when invoked, returns resolveDelegate() from its ContainerProperty.
 * ContainerProperty passes one to LazyKt.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignatureProvider extends Lambda implements Function0 {
    public final ContainerProperty property;

    public SignatureProvider(ContainerProperty $receiver) {
        super(0);
        this.property = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.property.resolveDelegate();
    }
}
