/*
 * Zero-argument function that looks up owner.provider's instance again on every invoke and returns
 * its current value, so no result is cached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderAdapter extends Lambda implements NoArgFunction {

    public final ProviderOwner owner;

    public ProviderAdapter(final ProviderOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.provider.getInstance().getValue();
    }
}
