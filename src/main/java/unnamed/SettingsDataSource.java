/*
 * Server operations on the certificate's settings, each returned as an RxJava source: a
 * Completable only signals success or failure, and a Single emits one value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import ru.fenteto.app.data.model.api.body.auth.PasswordBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.SubscribeByMailBody;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse;

/**
 * The certificate's settings on the server: its info and pdf, the contract and policy settings,
 * the active systems, confirmations and the mail subscription. CertificateRepository2 implements it.
 */
public interface SettingsDataSource {
    /**
     * The wildcard result types leave the emitted value's type open; callers of these five methods
     * see it only as an Object.
     */
    Single<?> getDeletableCertificates();
    Completable cancelCertificate();
    Single<?> getMyContracts();
    Completable sendConfirmEmail();
    Single<?> getPolicySettings();
    /**
     * Returns the OkHttp response body without parsing it into a model.
     */
    Single<okhttp3.ResponseBody> confirmPassword(PasswordBody passwordBody);
    /**
     * number is passed alongside the body as a separate argument.
     */
    Completable confirmContractSettings(String number, ConfirmContractSettingsBody body);
    Completable subscribeByMail(SubscribeByMailBody body);
    Completable updateTeacherSeesMyContracts(boolean enabled);
    Single<?> confirmPolicySettings(ConfirmPolicySettingsBody body);
    Single<CertificateInfo> getCertificateInfo();
    Single<PdfResponse> getCertificatePdf();
    Single<ActiveSystemsResponse> getActiveSystems();
    Single<?> getCertificateRequestStatus(int id);
}
