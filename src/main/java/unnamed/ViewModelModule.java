/*
 * Static providers that build each view model from dependencies the caller supplies. Each passes
 * its arguments to the constructor in the order they come, and every call returns a new instance
 * with nothing cached. Every provider takes a Gson, an ApiConfig and a Context. The other
 * parameters vary: screen event sinks, session listeners, user, certificate and account sources,
 * and UI data sources.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class ViewModelModule implements ModuleFactory {

    /**
     * Region screen model; it needs the user repository and certificate source besides the screen
     * event sink.
     */
    public static RegionViewModel provideRegionViewModel(ScreenEventSink screenEventSink, UserRepository userRepository, CertificateSource certificateSource, Gson gSon, ApiConfig config, Context context) {
        return new RegionViewModel(screenEventSink, userRepository, certificateSource, gSon, config, context);
    }

    /**
     * Differs from the region model only by the extra UI data source.
     */
    public static CertificateViewModel2 provideCertificateViewModel2(ScreenEventSink screenEventSink, UserRepository userRepository, CertificateSource certificateSource, UiDataSource uiDataSource, Gson gson, ApiConfig config, Context context) {
        return new CertificateViewModel2(screenEventSink, userRepository, certificateSource, uiDataSource, gson, config, context);
    }

    /**
     * Captcha check model; it needs only the screen event sink beyond the common three.
     */
    public static CheckCaptchaViewModel provideCheckCaptchaViewModel(ScreenEventSink screenEventSink, Gson gSon, ApiConfig config, Context context) {
        return new CheckCaptchaViewModel(screenEventSink, gSon, config, context);
    }

    /**
     * Built from the session listener and the UI data source.
     */
    public static SessionInfoViewModel provideSessionInfoViewModel(SessionEventListener sessionEventListener, UiDataSource uiDataSource, Gson gson, ApiConfig config, Context context) {
        return new SessionInfoViewModel(sessionEventListener, uiDataSource, gson, config, context);
    }

    /**
     * Same inputs as the session info model, but a different type.
     */
    public static CertificateViewModel provideCertificateViewModel(SessionEventListener sessionEventListener, UiDataSource uiDataSource, Gson gson, ApiConfig config, Context context) {
        return new CertificateViewModel(sessionEventListener, uiDataSource, gson, config, context);
    }

    /**
     * Also takes the session listener and the UI data source.
     */
    public static Regulations provideRegulations(SessionEventListener sessionEventListener, UiDataSource uiDataSource, Gson gson, ApiConfig config, Context context) {
        return new Regulations(sessionEventListener, uiDataSource, gson, config, context);
    }

    /**
     * The widest contract-related model, built from ten arguments: user, teacher directory,
     * certificate and contract sources, a disposable container, combined callbacks and the user
     * session data.
     */
    public static ContractPersonalDataViewModel provideContractPersonalDataViewModel(UserRepository userRepository, TeacherDirectoryService teacherDirectoryService,
                                CertificateSource certificateSource, CertificateContractApi certificateContractApi,
                                ProfileUserCompositeDisposable profileUserCompositeDisposable, CombinedCallbacks combinedCallbacks,
                                UserSessionDataSource userSessionDataSource, Gson gson, ApiConfig config, Context context) {
        return new ContractPersonalDataViewModel(
                userRepository,
                teacherDirectoryService,
                certificateSource,
                certificateContractApi,
                profileUserCompositeDisposable,
                combinedCallbacks,
                userSessionDataSource,
                gson,
                config,
                context);
    }

    /**
     * List model built from the UI data source and combined callbacks.
     */
    public static ListViewModel provideListViewModel(UiDataSource uiDataSource, CombinedCallbacks combinedCallbacks, Gson gson, ApiConfig config, Context context) {
        return new ListViewModel(uiDataSource, combinedCallbacks,  gson, config, context);
    }

    /**
     * The verification source arrives as jumioRepository and is passed on in second place.
     */
    public static UserSettingsViewModel provideUserSettingsViewModel(UserRepository userRepository, VerificationSource jumioRepository,
                                CertificateContractApi certificateContractApi, Gson gson,
                                ApiConfig config, Context context) {
        return new UserSettingsViewModel(userRepository, jumioRepository, certificateContractApi, gson, config, context);
    }

    /**
     * Parameter order here is config, account source, user repository, context and then Gson,
     * unlike the other providers. It matches the constructor, so callers must keep this order.
     */
    public static AccountViewModel provideAccountViewModel(ApiConfig config, AccountSource accountSource, UserRepository userRepository, Context context, Gson gson) {
        return new AccountViewModel(config, accountSource, userRepository, context, gson);
    }

    /**
     * Built from thirteen arguments; the search parameter view, request preferences and task
     * factory arrive under the names certificateListSource, authHelper and notifySource.
     */
    public static SettingsLoadViewModel provideSettingsLoadViewModel(UserRepository userRepository,
                                SearchParamsView certificateListSource,
                                TeacherDirectoryService teacherDirectoryService,
                                CertificateSource certificateSource,
                                TermsOfUseSource termsOfUseSource,
                                UiDataSource uiDataSource,
                                UserSessionDataSource userSessionDataSource,
                                RequestPreferencesDataSource authHelper,
                                VerificationSource jumioRepository,
                                TaskFactory notifySource, Gson gson, ApiConfig config, Context context) {
        return new SettingsLoadViewModel(userRepository, certificateListSource, teacherDirectoryService, certificateSource, termsOfUseSource, uiDataSource, userSessionDataSource, authHelper, jumioRepository, notifySource, gson, config, context);
    }

    /**
     * Holder that needs only the common three inputs.
     */
    public static ViewModelHolder provideViewModelHolder(Gson gson, ApiConfig config, Context context) {
        return new ViewModelHolder(gson, config, context);
    }

    /**
     * Also built from the common three inputs alone.
     */
    public static BasicScreenViewModel provideBasicScreenViewModel(Gson gson, ApiConfig config, Context context) {
        return new BasicScreenViewModel(gson, config, context);
    }

    public static ListPresenterImpl provideListPresenterImpl(Gson gson, ApiConfig config, Context context) {
        // Adds the shared DEFAULTS instance from ViewModelDefaults.DefaultsHolder as a fourth
        // constructor argument that callers cannot choose.
        return new ListPresenterImpl(gson, config, context, ViewModelDefaults.DefaultsHolder.DEFAULTS);
    }

    /**
     * Another model built from the common three inputs only.
     */
    public static SimpleScreenViewModel provideSimpleScreenViewModel(Gson gson, ApiConfig config, Context context) {
        return new SimpleScreenViewModel(gson, config, context);
    }

    /**
     * Filter model over the user repository and the teacher directory service.
     */
    public static DirectoryFilterViewModel provideDirectoryFilterViewModel(UserRepository userRepository, TeacherDirectoryService teacherDirectoryService, Gson gson, ApiConfig config, Context context) {
        return new DirectoryFilterViewModel(userRepository, teacherDirectoryService, gson, config, context);
    }

    /**
     * Account details model built over the account source.
     */
    public static AccountDetailsViewModel provideAccountDetailsViewModel(AccountSource accountSource, Gson gson, ApiConfig config, Context context) {
        return new AccountDetailsViewModel(accountSource, gson, config, context);
    }

    /**
     * Takes the same inputs as the account details model.
     */
    public static AccountSettingsViewModel provideAccountSettingsViewModel(AccountSource accountSource, Gson gson, ApiConfig config, Context context) {
        return new AccountSettingsViewModel(accountSource, gson, config, context);
    }

    /**
     * Combines the session listener, combined listener, UI data source and certificate source.
     */
    public static CertificateSessionViewModel provideCertificateSessionViewModel(SessionEventListener sessionEventListener,
                                CombinedListener combinedListener,
                                UiDataSource uiDataSource,
                                CertificateSource certificateSource,
                                Gson gson,
                                ApiConfig config,
                                Context context) {
        return new CertificateSessionViewModel(sessionEventListener, combinedListener, uiDataSource, certificateSource, gson, config, context);
    }

    /**
     * Contract model built over the contract API alone.
     */
    public static ContractViewModel provideContractViewModel(CertificateContractApi certificateContractApi, Gson gson, ApiConfig config, Context context) {
        return new ContractViewModel(certificateContractApi, gson, config, context);
    }

    /**
     * Alerts state built from the user repository and the alerts notifier.
     */
    public static AlertsUiState provideAlertsUiState(UserRepository userRepository, AlertsNotifier alertsNotifier,
                                          Gson gSon, ApiConfig config, Context context) {
        return new AlertsUiState(userRepository, alertsNotifier, gSon, config, context);
    }
}
