package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function0;

/** Factories of the module dialog's texts (DirectoryDataStore): each builds an empty observable text. */
public enum InitialValueFactory implements Function0<ObservableField<String>> {
    PRIMARY, SECONDARY, TERTIARY;

    @Override
    public ObservableField<String> invoke() {
        return new ObservableField<>();
    }
}
