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
}
