package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model of the nominal dialog (NominalDialog, dialog_nominal): the certificate's status, its nominal, the
 * period and the detail under it, and whether the money part is shown.
 */
public final class NominalViewModel extends BaseViewModel2<Object> {
    public final Lazy<ObservableValue<String>> statusText = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> nominalText = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> detailText = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> periodText = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<Boolean>> hasMoneyVisible = LazyKt.lazy(ObservableValue::new);

    public NominalViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** Fills the dialog's values once per view model. */
    public final void load(Function0<Unit> fill) {
        runOnce(fill);
    }
}
