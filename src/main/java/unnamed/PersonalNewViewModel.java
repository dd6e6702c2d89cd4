package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view model of PersonalNewDialog (dialog_contract_application, ContractFormBinding): the
 * applicant-is-the-pupil toggle that hides the pupil's fields, the consent to the processing of
 * personal data, and the submit that the dialog (its navigator) carries out.
 */
public final class PersonalNewViewModel extends BaseViewModel2<Object> {
    public final Lazy firstToggleState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy consentState = LazyKt.lazy(ObservableBoolean::new);

    public PersonalNewViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    public final void submit() {
        Object navigator = getNavigator();
        if (navigator instanceof DialogCallbacks) {
            ((DialogCallbacks) navigator).submit();
        }
    }
}
