/*
 * Screen callbacks: showCertificate takes fio and the certificate number, and onSettingsLoaded
 * gets certificate info paired with the user's settings data.
 */
package unnamed;

import kotlin.Pair;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

/** The view that SettingsLoadViewModel reports to. */
public interface SettingsLoadState extends ScreenView {
    void showCertificate(String fio, String number);

    void onSettingsLoaded(Pair<CertificateInfo, UserSettingsResponse.Data> settings);
}
