/*
 * A shared singleton whose get returns the value of a holder built around MeasurementFlags4, cast
 * to Enableable.
 */
package unnamed;

public final class LazySupplier implements ValueProvider2 {

    public final LazyValue.Holder holder;

    public LazySupplier() {
        MeasurementFlags4 flags = new MeasurementFlags4();
        holder = new LazyValue.Holder<>(flags);
    }

    
    @Override
    public final Object get() {
        return (Enableable) holder.value;
    }

    public static final LazySupplier INSTANCE = new LazySupplier();
}
