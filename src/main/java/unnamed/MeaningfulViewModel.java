package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model of the meaningful-programmes dialog (MeaningfulDialog, dialog_meaningful): how many meaningful
 * programmes the certificate may still take.
 */
public final class MeaningfulViewModel extends BaseViewModel2<Object> {
    public final Lazy<AvailableText> availableText = LazyKt.lazy(AvailableText::new);

    public MeaningfulViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** Fills the dialog's text once per view model. */
    public final void runAction(Function0<Unit> fill) {
        runOnce(fill);
    }

    /** The dialog, which closes when the certificate has no count to show. */
    public final ResultCallback5 targetCallback() {
        Object view = getNavigator();
        return view instanceof ResultCallback5 ? (ResultCallback5) view : null;
    }

    /** The text of the dialog. */
    public static final class AvailableText extends ObservableValue<String> {
        public void setText(String text) {
            set(text);
        }
    }
}
