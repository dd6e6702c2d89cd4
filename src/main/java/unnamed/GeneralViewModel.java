package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model of the general-programmes dialog (GeneralDialog, dialog_general): how many general programmes the
 * certificate may still take.
 */
public final class GeneralViewModel extends BaseViewModel2<Object> {
    /** The text of the dialog. */
    public final ObservableValue<String> lazyDataSource = new ObservableValue<>();

    public GeneralViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** Fills the dialog's text once per view model. */
    public final void initialize(Function0<Unit> fill) {
        runOnce(fill);
    }

    /** The dialog, which closes when the certificate has no count to show. */
    public final ResultCallback5 getNextDialog() {
        Object view = getNavigator();
        return view instanceof ResultCallback5 ? (ResultCallback5) view : null;
    }
}
