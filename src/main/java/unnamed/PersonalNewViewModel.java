package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The view model of PersonalNewDialog (dialog_contract_application, ContractFormBinding): the
 * applicant-is-the-pupil toggle ([guardianFlag], the same as firstToggleState) that hides the
 * pupil's fields, the consent to the processing of personal data, and the submit that the dialog
 * (its navigator) carries out; once the server has saved the representative, [dismissFlag] is
 * set and the dialog is asked to close ([dismissRequests]).
 */
public final class PersonalNewViewModel extends BaseViewModel2<Object> {
    public final Lazy<ObservableBoolean> firstToggleState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> consentState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> guardianFlag = firstToggleState;
    public final ObservableBoolean dismissFlag = new ObservableBoolean();
    public final MutableSharedFlow<Unit> dismissRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final PersonalDataRepository repository;
    public final ApiConfig scheduler;

    public PersonalNewViewModel(PersonalDataRepository repository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.repository = repository;
        this.scheduler = apiConfig;
    }

    public final void submit() {
        Object navigator = getNavigator();
        if (navigator instanceof DialogCallbacks) {
            ((DialogCallbacks) navigator).submit();
        }
    }

    /** The server saved the representative: the dialog closes and reports it. */
    public final void onApplicationSent(Object response) {
        dismissFlag.set(true);
        dismissRequests.tryEmit(Unit.INSTANCE);
    }
}
