/*
 * Presenter for choosing personal data. It tracks a loading flag through showProgress,
 * onPersonalDataReceived and handleError, each of which sets isLoading and setLoading2 to the same
 * value, and passes loaded items to the attached view. removePersonalData reloads the list from
 * personalDataRepository and feeds it through the same success path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ru.fenteto.app.data.model.api.response.certificate.ListPersonalDataResponse;

public final class UserSettingsViewModel extends BaseStatefulPresenter<PersonalChooseView> {
    public final UserRepository userRepository;
    public final SettingsDataSource settingsDataSource;
    public final CertificateContractApi contractDataSource;
    public final Lazy acceptedFlow;

    public Integer selectedId;

    /**
     * Matches the value last passed to setLoading2 by showProgress, onPersonalDataReceived or
     * handleError.
     */
    public boolean isLoading;

    public final ObservableField<Boolean> getAcceptedFlow() {
        // The first call creates the value. Later calls return the same object.
        return (ObservableField) this.acceptedFlow.getValue();
    }

    public UserSettingsViewModel(UserRepository userRepository, SettingsDataSource settingsDataSource, CertificateContractApi contractDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These checks run after super(...), so a null argument is reported only after the base
        // constructor has already run.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(contractDataSource, "contractDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.settingsDataSource = settingsDataSource;
        this.contractDataSource = contractDataSource;
        this.acceptedFlow = LazyKt.lazy(ObservableField::new);
    }

    /** The representatives of the certificate that PersonalChooseDialog lists. */
    public PersonalDataRepository personalDataRepository;

    /** Closes the dialog. */
    public final MutableSharedFlow<kotlin.Unit> dismissEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final void showProgress() {
        isLoading = true;
        setLoading2(true);
    }

    public final void onPersonalDataReceived(ListPersonalDataResponse response) {
        isLoading = false;
        setLoading2(false);
        // The navigator can be null when no view is attached. In that case the items are dropped,
        // but loading has already been turned off.
        PersonalChooseView view = getNavigator();
        if (view != null) {
            view.setItems(response.getData());
        }
    }

    public final void handleError(Throwable throwable) {
        isLoading = false;
        // Resets isLoading first, then gives the base error handler a callback that turns the
        // loading indicator off.
        handleError(error -> { setLoading2(false); return kotlin.Unit.INSTANCE; }, throwable);
    }

    /** The representative at this position was deleted on the server: the list is loaded again. */
    public final Completable removePersonalData(int position) {
        // personalDataRepository is not set by the constructor, so it must be assigned before this
        // runs. The Completable is cold: nothing loads until it is subscribed, and a failure
        // reaches the subscriber without passing through handleError.
        return AppUtils.scheduleSingle(personalDataRepository.getPersonalDataList(), schedulersProvider)
                .doOnSuccess(this::onPersonalDataReceived)
                .ignoreElement();
    }
}
