/*
 * Reactive operations on certificate settings: setting policy acceptance, reading and confirming
 * contract and policy settings, resetting settings and loading certificate info. Calls that return
 * Completable signal only success or failure, and Single calls emit one result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

public interface CertificateSettingsService {

    Completable setPolicyAccepted(
        boolean value
    );
    Single<?> getContractSettings();

    Completable resetSettings();

    Single<CertificateInfo> getCertificateInfo();

    Completable confirmContract(
        String certificateId,
        ConfirmContractSettingsBody body
    );

    Single<?> getPolicySettings();

    Single<?> confirmPolicy(
        ConfirmPolicySettingsBody body
    );
}
