package unnamed;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;

/**
 * One Function0 for four presenter actions, chosen by caseIndex. Every index above 2 runs the
 * submit branch.
 */
public final class SubmitRequestTask extends Lambda implements Function0 {
    public final int caseIndex;
    public final SubmitPresenter presenter;

    public SubmitRequestTask(SubmitPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Starts a 60000 ms, or 60 second, timer before the success message is shown.
                this.presenter.startTimer(60000L);
                BaseViewModel2.showMessage("Заявка успешно отправлена");
                return Unit.INSTANCE;
            case 1:
                this.presenter.setLoading2(false);
                return Unit.INSTANCE;
            case 2:
                // Builds a new ObservableBoolean on each call, holding the checked state at that
                // moment. Later changes are not reflected.
                return new ObservableBoolean(this.presenter.services.isChecked());
            default:
                {
                    SubmitPresenter presenter = this.presenter;
                    // The certificate flag is checked first and wins over the contract flag.
                    // Exactly one request is sent per call.
                    boolean certificateFlag = presenter.getCertificateFlag().value;
                    DisposableBag disposables = presenter.disposables;
                    ApiConfig apiConfig = presenter.apiConfig;
                    CertificateContractApi api = presenter.api;

                    // 플래그에 따라 세 가지 요청 중 하나를 보내고 결과 구독을 보관
                    if (certificateFlag) {
                        AsyncCall call = AppUtils.subscribeOnWith(api.calculateCertificatePrice(SubmitPresenter.createRequest(presenter)), apiConfig);
                        Disposable observer = presenter.createObserver(
                                new CertificatePriceCallback(presenter),
                                new ResultDispatcher(presenter, 0),
                                null
                        );
                        call.subscribe(observer);
                        // Storing the observer in the presenter's bag ties the request's
                        // subscription to the presenter.
                        disposables.add(observer);
                    }
                    else if (presenter.getContractFlag().value) {
                        String text = presenter.services.getText();
                        int selected = presenter.getSelectedValue().value;
                        Calendar calendar = presenter.contractInfo.getStartDate();
                        AsyncCall call = AppUtils.subscribeOnWith(api.uploadContractFile(
                                        selected,
                                        text,
                                        String.valueOf(calendar != null ? Base64Utils.formatDate(calendar, "dd.MM.yyyy") : null)),
                                apiConfig);
                        Disposable observer = presenter.createObserver(
                                new HoursPriceHandler(presenter),
                                new ResultHandler(presenter, 0),
                                null
                        );
                        call.subscribe(observer);
                        disposables.add(observer);
                    }
                    else {
                        // Fallback request when neither flag is set.
                        AsyncCall call = AppUtils.subscribeOnWith(api.calculatePayPrice(SubmitPresenter.createRequest(presenter)), apiConfig);
                        Disposable observer = presenter.createObserver(
                                new ViewModelAction(presenter),
                                new ErrorHandler(presenter, 0),
                                null
                        );
                        call.subscribe(observer);
                        disposables.add(observer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
