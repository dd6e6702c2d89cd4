/*
 * Shared single instance returning the MeasurementFlagSet value from a holder built around a
 * MeasurementFlags5.
 */
package unnamed;

public final class MeasurementFlagSetSupplier implements ValueProvider2
{
    public static final MeasurementFlagSetSupplier instance = new MeasurementFlagSetSupplier();

    @Override
    public final Object get()
    {
        return (MeasurementFlagSet) this.delegate.value;
    }

    public final SupplierUtils.Holder delegate = new SupplierUtils.Holder<>(new MeasurementFlags5());
}
