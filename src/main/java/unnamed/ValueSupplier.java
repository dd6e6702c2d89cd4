package unnamed;

import kotlin.jvm.functions.Function0;

/** Factories of the module dialog's flags (DirectoryDataStore): each starts false. */
public enum ValueSupplier implements Function0<ObservableFlag> {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY;

    @Override
    public ObservableFlag invoke() {
        return new ObservableFlag(false);
    }
}
