/*
 * Acts as a one-argument function whose kind picks what it does: kind 0 handles a loaded
 * certificate, kind 1 handles a certificate-info error, and any other kind handles a plain error.
 * For a certificate, it copies the number, the nominal-unit flag and the municipality into the
 * user repository, stores the certificate for display and sets two UI flags. It then clears the
 * user settings and starts an async settings load, whose observer is kept in the view model's
 * disposables. Both error branches end by turning the loading state off, and only kind 1 first
 * reports the error through handleError.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

public final class CertificateResultHandler extends Lambda implements FunctionBase {
    public final int kind;
    public final LoginViewModel viewModel;

    public CertificateResultHandler(LoginViewModel loginViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CertificateInfo certificateInfo = (CertificateInfo) obj;
                Intrinsics.checkNotNullParameter(certificateInfo, "it");
                String number = certificateInfo.getNumber();
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                Intrinsics.checkNotNullParameter(number, "value");
                User user = loginViewModel.userRepository;
                user.setCertificateNumber(number);
                DataToShowManager dataToShowManager = loginViewModel.dataToShowManager;
                dataToShowManager.setCertificateInfo(certificateInfo);
                // The nominal-unit flag is true only when the certificate's nominal unit code
                // equals 2.
                user.setNominalUnitFlag(certificateInfo.getCertificateNominalUnit() == 2);
                Boolean pathOfHeroHasResults = certificateInfo.isPathOfHeroHasResults();
                Boolean b = Boolean.TRUE;
                // Comparing against Boolean.TRUE with areEqual treats a null field as false, so a
                // missing value leaves the matching UI flag off.
                boolean hasResults = Intrinsics.areEqual(pathOfHeroHasResults, b);
                UiDataSource uiDataSource = loginViewModel.uiDataSource;
                uiDataSource.setMuted(hasResults);
                uiDataSource.setEnabled(Intrinsics.areEqual(certificateInfo.getCreatingEnrollmentOnlyFromEpgu(), b));
                Integer munId = certificateInfo.getMunId();
                String munName = certificateInfo.getMunName();
                // The municipality is recorded, and sent as the mun_id analytics property, only
                // when both id and name are present; otherwise the values already stored on the
                // user stay as they were.
                if (munId != null && munName != null) {
                    AnalyticsUtils.putProperty(loginViewModel.getAnalytics(), "mun_id", munId);
                    user.setMunicipalityId(munId);
                    user.setMunicipalityName(munName);
                }
                dataToShowManager.setUserSettings(null);
                AsyncSource source = ArgChecks.subscribeOnWith(loginViewModel.settingsDataSource.loadSettings(), loginViewModel.schedulersProvider);
                ResultObserver observer = ScreenViewModel.createObserver(loginViewModel, new UserSettingsHandler(loginViewModel), new SwitchLambda(loginViewModel, 6), null, 4);
                source.subscribe(observer);
                // The observer is added to disposables so it is held together with the view
                // model's other subscriptions.
                loginViewModel.disposables.add(observer);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                CertificateValidator source = CertificateValidator.CERTIFICATE_INFO;
                ScreenViewModel screenViewModel = this.viewModel;
                // The error is reported under the certificate-info source before loading is turned
                // off.
                screenViewModel.handleError(source, th);
                screenViewModel.setLoading(false);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
