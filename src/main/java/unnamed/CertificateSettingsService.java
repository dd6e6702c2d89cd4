package unnamed;

import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * Certificate settings calls. Each method returns a deferred task that runs when subscribed.
 */
public interface CertificateSettingsService {

    CompletableTask setPolicyAccepted(
        boolean value
    );
    MaybeTask getContractSettings();

    CompletableTask resetSettings();

    SingleTask<CertificateInfo> getCertificateInfo();

    /**
     * The certificate id is passed separately from the body.
     */
    CompletableTask confirmContract(
        String certificateId,
        ConfirmContractSettingsBody body
    );

    MaybeTask getPolicySettings();

    MaybeTask confirmPolicy(
        ConfirmPolicySettingsBody body
    );
}
