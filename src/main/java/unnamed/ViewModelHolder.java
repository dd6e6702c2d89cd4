package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view model of the balance dialog (dialog_balance, DialogContentBinding; BalanceDialog): the header, built from
 * its two parts, the title and the message. The dialog writes them as the balance's amount and label, its caption and
 * its period.
 */
public final class ViewModelHolder extends BaseViewModel2<Object> {
    public final Lazy<ObservableValue<String>> headerStart = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> headerEnd = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> title = LazyKt.lazy(ObservableValue::new);
    public final Lazy<ObservableValue<String>> message = LazyKt.lazy(ObservableValue::new);

    public ViewModelHolder(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // The header joins its parts, so a part the dialog leaves unset shows as nothing.
        headerStart.getValue().set("");
        headerEnd.getValue().set("");
    }

    public final ObservableValue<String> getBalanceAmount() {
        return headerStart.getValue();
    }

    public final ObservableValue<String> getBalanceLabel() {
        return headerEnd.getValue();
    }

    public final ObservableValue<String> getBalanceCaption() {
        return title.getValue();
    }

    public final ObservableValue<String> getPeriodText() {
        return message.getValue();
    }

    /** Fills the dialog's values once per view model. */
    public final void initialize(Function0<Unit> fill) {
        runOnce(fill);
    }
}
