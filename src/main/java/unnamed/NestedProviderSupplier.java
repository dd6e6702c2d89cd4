/*
 * Zero-argument function that wraps the stored NestedProvider in a new NestedProvider.Handle on
 * every invoke, so each call yields a distinct handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedProviderSupplier extends Lambda implements Function0 {

    public final NestedProvider<Object, Object, Object> provider;

    public NestedProviderSupplier(NestedProvider<Object, Object, Object> nestedprovider) {
        super(0);
        provider = nestedprovider;
    }

    @Override
    public final Object invoke() {
        return new NestedProvider.Handle<>(provider);
    }
}
