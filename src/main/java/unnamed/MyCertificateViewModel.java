package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.data.model.api.response.certificate.CertGroup;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

/**
 * The view model of the certificate screen (MyCertificateFragment, fragment_my_certificate): the certificate and the
 * user's settings it shows, the hours its charts draw, and which of its content blocks are attached. Its money block
 * (include_profile_money, IncludeProfileMoneyBindingImpl) binds the certificate, the titles of the balance and the nominal, and
 * whether the nominal and the reserve actions are enabled.
 */
public final class MyCertificateViewModel extends DetailContentViewModel {
    private final ObservableField<CertificateInfo> certificateLiveData = new ObservableField<>();
    public final Lazy<ObservableField<String>> balanceTitleLiveData = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableBoolean> nominalEnabledLiveData = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableField<String>> nominalTitleLiveData = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableBoolean> reserveEnabledLiveData = LazyKt.lazy(ObservableBoolean::new);

    public final UserRepository userRepository;
    /** The certificate and the settings the app keeps for the session (DataToShowManager). */
    public final CertificateSource dataStore;
    public final SettingsDataSource settingsDataSource;
    private final AppPreferences preferences;

    public final ObservableField<UserSettingsResponse.Data> settings = new ObservableField<>();
    /** The user's e-mail, the link of the screen's bar; the child's name, the bar's second line. */
    @SuppressWarnings("unchecked")
    public final ObservableField<String> userEmail = (ObservableField<String>) linkText.getValue();
    @SuppressWarnings("unchecked")
    public final ObservableField<String> userName = (ObservableField<String>) secondaryText.getValue();
    public final ObservableBoolean noCertificate = new ObservableBoolean();

    /** Hours of the certificate in hours (cert_nominal_unit 2): used, left and in all; pre-professional and meaningful used. */
    public final ObservableField<Double> usedHours = new ObservableField<>();
    public final ObservableField<Double> balanceHours = new ObservableField<>();
    public final ObservableField<Double> totalHours = new ObservableField<>();
    public final ObservableField<Double> usedPreProfessionalHours = new ObservableField<>();
    public final ObservableField<Double> usedMeaningfulHours = new ObservableField<>();

    public final ObservableBoolean chartsUpdatePaused = new ObservableBoolean();
    /** Whether each content block is attached to the screen (the screen resets them with each new view). */
    public final ObservableBoolean statusShown = new ObservableBoolean();
    public final ObservableBoolean chartsShown = new ObservableBoolean();
    public final ObservableBoolean noticeShown = new ObservableBoolean();
    public final ObservableBoolean summaryShown = new ObservableBoolean();
    public final ObservableBoolean cardShown = new ObservableBoolean();
    public final ObservableBoolean historyShown = new ObservableBoolean();
    public final ObservableBoolean graphsShown = new ObservableBoolean();
    public final ObservableBoolean actionsShown = new ObservableBoolean();
    public final ObservableBoolean footerShown = new ObservableBoolean();

    /** The start and the end of the screen's reload rotation. */
    public final RotationEvents rotationEvents = new RotationEvents();
    public boolean initialized;

    public MyCertificateViewModel(AppPreferences preferences, UserRepository userRepository, CertificateSource dataStore,
                                  SettingsDataSource settingsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(preferences, gson, apiConfig, context);
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.dataStore = dataStore;
        this.settingsDataSource = settingsDataSource;
        userName.set("");
    }

    public final ObservableField<CertificateInfo> getCertificateLiveData() {
        return certificateLiveData;
    }

    public final ObservableField<CertificateInfo> getCertificate() {
        return certificateLiveData;
    }

    /** The certificate, for the pre-professional hours card (IncludeProfileHoursPreProfessionalBinding). */
    public final ObservableField<CertificateInfo> getCertificateInfoField() {
        return certificateLiveData;
    }

    public final void attach(MyCertificateActions actions) {
        setNavigator(actions);
    }

    public final void showMessage(int text) {
        showMessageRes(text);
    }

    public final boolean isHintShown(String tag) {
        return preferences.isHelpWasShown(tag);
    }

    public final void setHintShown(String tag, boolean shown) {
        preferences.setHelpWasShown(tag, shown);
    }

    /**
     * Loads the certificate and then the user's settings, keeps both in the data store and shows them. A failed
     * certificate load ends the loading with the error shown; failed settings leave the settings out.
     */
    public final void loadCertificate() {
        setLoading(true);
        Single<CertificateInfo> certificate = AppUtils.scheduleSingle(settingsDataSource.getCertificateInfo(), schedulers);
        Disposable disposable = certificate.subscribe(info -> {
            dataStore.setCertificateInfo(info);
            Single<?> userSettings = AppUtils.scheduleSingle(settingsDataSource.getMyContracts(), schedulers);
            disposables.add(userSettings.subscribe(data -> {
                dataStore.setUserSettings((UserSettingsResponse.Data) data);
                // The address as the server holds it now, for the bar and the profile's forms (as at the start).
                String email = ((UserSettingsResponse.Data) data).getMessagesEmail();
                if (email != null && !email.isEmpty()) {
                    userRepository.setCurrentUserEmail(email);
                    userEmail.set(email);
                }
                showCertificate(info, (UserSettingsResponse.Data) data);
            }, error -> showCertificate(info, dataStore.getUserSettings())));
        }, error -> {
            setLoading(false);
            rotationEvents.onEnd();
            handleError(SwitchFunction.IGNORE_ERROR, error);
        });
        disposables.add(disposable);
    }

    /** Shows the certificate: its values, then the blocks that it has. */
    public final void showCertificate(CertificateInfo info, UserSettingsResponse.Data userSettings) {
        noCertificate.set(false);
        settings.set(userSettings);
        certificateLiveData.set(info);
        // The money block shows the reserve only where the certificate holds one.
        reserveEnabledLiveData.getValue().set(parse(info.getRezerv()) > 0);
        CertGroup group = info.getCertGroup();
        boolean inHours = info.getCertificateNominalUnit() == 2;
        if (inHours) {
            double total = parse(info.getNominal());
            double balance = parse(info.getBalance());
            totalHours.set(total);
            balanceHours.set(balance);
            usedHours.set(total - balance);
        }
        if (group != null) {
            usedPreProfessionalHours.set(group.getAdditionalHoursPreProfessional() - parse(info.getBalancePreProfessional()));
            usedMeaningfulHours.set(group.getAdditionalHoursMeaningful() - parse(info.getBalanceMeaningful()));
        }
        // A load that ends before the page attached itself (a tab switched at the start) shows on no view.
        DetailContentNavigator navigator = hasNavigator() ? getNavigator() : null;
        if (navigator instanceof MyCertificateActions && ((Fragment) navigator).getView() != null) {
            MyCertificateActions view = (MyCertificateActions) navigator;
            view.setStatusVisible(true);
            view.setSummaryVisible(true);
            view.setChartsVisible(true);
            view.setCardVisible(!DataHelpersKt.isActual(info));
            view.setNoticeVisible(userSettings != null && !userSettings.getConfirmEmail());
            view.setGraphsVisible(inHours);
            view.setHistoryVisible(true);
            view.setActionsVisible(true);
            view.setFooterVisible(true);
        }
        setLoading(false);
        rotationEvents.onEnd();
    }

    /** An amount of the certificate's answer ("" or a malformed one counts as 0). */
    private static double parse(String value) {
        if (value == null) return 0.0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
