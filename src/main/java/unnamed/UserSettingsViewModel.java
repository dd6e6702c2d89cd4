package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

/**
 * Presenter for the user settings state. acceptedFlow is built lazily on first access.
 */
public final class UserSettingsViewModel extends BaseStatefulPresenter<PersonalChooseView> {
    public final UserRepository userRepository;
    public final SettingsDataSource settingsDataSource;
    public final CertificateContractApi contractDataSource;
    public final Lazy acceptedFlow;

    public Integer selectedId;

    public boolean isLoading;

    public final ObservableField<Boolean> getAcceptedFlow() {
        // The first call creates the value. Later calls return the same object.
        return (ObservableField) this.acceptedFlow.getValue();
    }

    public UserSettingsViewModel(UserRepository userRepository, SettingsDataSource settingsDataSource, CertificateContractApi contractDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        // super runs before the null checks, so the base class gets the arguments unchecked.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(contractDataSource, "contractDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // apiConfig is not checked here.
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.settingsDataSource = settingsDataSource;
        this.contractDataSource = contractDataSource;
        this.acceptedFlow = LazyKt.lazy(ObservableField::new);
    }
}
