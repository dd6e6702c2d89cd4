/*
 * Singleton supplier returning the value of one LazyValue.Holder built around a new
 * MeasurementFlags2 at construction; get casts it to MeasurementFlags.
 */
package unnamed;

public final class SharedValueProvider implements ValueSupplier {
    public static final SharedValueProvider INSTANCE = new SharedValueProvider();
    public final LazyValue.Holder value;

    public SharedValueProvider() {
        MeasurementFlags2 measurementFlags2 = new MeasurementFlags2();
        this.value = new LazyValue.Holder<>(measurementFlags2);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) value.value;
    }
}
