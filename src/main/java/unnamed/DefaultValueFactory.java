package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function0;
import ru.fenteto.app.data.model.api.response.program.Module;

/** Factory of the module dialog's shown module (DirectoryDataStore), empty until it is read. */
public enum DefaultValueFactory implements Function0<ObservableField<Module>> {
    DEFAULT;

    @Override
    public ObservableField<Module> invoke() {
        return new ObservableField<>();
    }
}
