package unnamed;

/**
 * Combines first and second on each invoke. The result is never cached.
 */
public final class LazyValueSupplier extends LambdaBase implements Function0 {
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
