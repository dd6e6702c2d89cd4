package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view model of the confirmation dialog (dialog_confirmation, DialogButtonsBinding): its title, the text in the
 * title bar and the two button texts, and whether the positive button was pressed. The dialog is its navigator.
 */
public final class ButtonsDialogViewModel extends BaseViewModel2<ResultCallback5> {
    public final Lazy<ObservableField<String>> title = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> negativeText = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> neutralText = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> positiveText = LazyKt.lazy(ObservableField::new);
    public boolean positiveClicked;

    public ButtonsDialogViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** The title bar's text (the include's title). */
    public final ObservableField<String> getTitleLiveData() { return negativeText.getValue(); }

    /** The message under the title. */
    public final ObservableField<String> getTextLiveData() { return title.getValue(); }

    public final ObservableField<String> getYesLiveData() { return positiveText.getValue(); }

    public final ObservableField<String> getNoLiveData() { return neutralText.getValue(); }

    /** Whether the dialog closed by its positive button. */
    public final boolean isConfirmed() { return positiveClicked; }

    /** Fills the dialog once, not again when its view is made anew. */
    public final void setCreated(kotlin.jvm.functions.Function0<kotlin.Unit> fill) { runOnce(fill); }
}
