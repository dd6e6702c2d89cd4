/*
 * Zero-argument Kotlin lambda whose caseIndex picks one of four actions on a ContractViewModel.
 * Case 0 asks for a review and shows a success message, and case 1 clears the loading flag. Case 2
 * returns a new ObservableBoolean seeded from the user's balance. Every other index sends one of
 * three pricing or upload calls; it subscribes an observer that reports errors through
 * LoadingErrorHandler and keeps that observer in the presenter's disposables. Every case except 2
 * returns Unit.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;

public final class SubmitRequestTask extends Lambda implements Function0 {
    public final int caseIndex;
    public final ContractViewModel presenter;

    public SubmitRequestTask(ContractViewModel presenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.presenter.requestReview(60000L);
                // The message reads "Application sent successfully".
                BaseViewModel2.showMessage("Заявка успешно отправлена");
                return Unit.INSTANCE;
            case 1:
                this.presenter.setLoading2(false);
                return Unit.INSTANCE;
            case 2:
                // Each call builds a fresh ObservableBoolean, so two calls give two independent
                // flags.
                return new ObservableBoolean(this.presenter.userRepository.getCurrentUserBalanceInHours());
            default:
                {
                    ContractViewModel presenter = this.presenter;
                    // The certificate flag is checked first, so when both it and the contract flag
                    // are set, only the certificate price is requested.
                    boolean certificateFlag = presenter.getCertificateFlag().get();
                    CompositeDisposable disposables = presenter.disposables;
                    ApiConfig apiConfig = presenter.schedulersProvider;
                    CertificateContractApi api = presenter.api;

                    // 플래그에 따라 세 가지 요청 중 하나를 보내고 결과 구독을 보관
                    if (certificateFlag) {
                        // createRequest builds the request body from the presenter's state. The
                        // call is then passed through AppUtils.subscribeOnWith with the
                        // presenter's ApiConfig before the subscription is made.
                        Single call = AppUtils.subscribeOnWith(api.calculateCertificatePrice(ContractViewModel.createRequest(presenter)), apiConfig);
                        Disposable observer = presenter.createObserver(
                                new CertificatePriceCallback(presenter),
                                new LoadingErrorHandler(presenter),
                                null
                        );
                        call.subscribe(observer);
                        // Keeping the observer in disposables lets the presenter dispose this call
                        // together with its other subscriptions.
                        disposables.add(observer);
                    }
                    else if (presenter.getContractFlag().get()) {
                        String text = presenter.userRepository.getCurrentUserName();
                        int selected = presenter.getSelectedValue().get();
                        // The description text is parsed with the dd.MM.yyyy pattern, and a null
                        // description first becomes the text "null". When parseDate returns null,
                        // the calendar is null and the upload gets null as its date; otherwise the
                        // date is formatted again with the same pattern.
                        java.util.Date startDate = DateExtensionsKt.parseDate(String.valueOf(presenter.getDescription().get()), "dd.MM.yyyy");
                        Calendar calendar = startDate != null ? DateExtensionsKt.toCalendar(startDate) : null;
                        Single call = AppUtils.subscribeOnWith(api.uploadContractFile(
                                        selected,
                                        text,
                                        calendar != null ? DateExtensionsKt.formatDate(calendar, "dd.MM.yyyy") : null),
                                apiConfig);
                        Disposable observer = presenter.createObserver(
                                new HoursPriceHandler(presenter),
                                new LoadingErrorHandler(presenter),
                                null
                        );
                        call.subscribe(observer);
                        disposables.add(observer);
                    }
                    else {
                        // Reached when neither flag is set, so the pay price is requested instead.
                        Single call = AppUtils.subscribeOnWith(api.calculatePayPrice(ContractViewModel.createRequest(presenter)), apiConfig);
                        Disposable observer = presenter.createObserver(
                                new ViewModelAction(presenter),
                                new LoadingErrorHandler(presenter),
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
