/*
 * Zero-argument function that combines its source's first and second parts on every invoke;
 * nothing is cached here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final ValuePartsImpl source;

    public LazyValueSupplier(ValuePartsImpl parts) {
        super(0);
        this.source = parts;
    }

    @Override
    public final Object invoke() {
        ValueParts parts = this.source;
        return ValueUtils.combine(parts.first(), parts.second());
    }
}
