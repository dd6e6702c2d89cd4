/*
 * Contract for a certificate screen's state: its certificates, profile, ordered steps, settings,
 * and whether it is ready.
 */
package unnamed;


import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import java.util.Collection;
import java.util.List;

public interface CertificateScreenState extends ScreenState {
    Collection<TypeBase> getCertificates();
    BuiltInsHolder getProfile();

    boolean isReady();

    List<gn4> getSteps();

    CertificateSettings getSettings();
}
