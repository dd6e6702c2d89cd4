/*
 * Reads one of three available-place counts from a certificate's municipal task restriction. Each
 * getter follows the same path: it returns 0 when the restriction is missing, otherwise it takes
 * the Available data and reads the counter from its PF branch or its accounting branch, as
 * DataHelpersKt.isPfCertificate decides.
 */
package unnamed;
import ru.fenteto.app.R;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.Available;

public final class CertificateAvailability {
    public static final int DEFAULT_COUNT = 0;

    static {
        MessageFormatter.getString(R.string.pp_certificate_priority_group_name, "getString(...)");
    }

    public static int getGeneralAvailableCount(CertificateInfo certificateInfo) {
        // A missing restriction gives 0, the same value as DEFAULT_COUNT. getAvailable() and the
        // chosen branch are not null-checked, so a null there throws NullPointerException.
        if (certificateInfo.getMunicipalTaskRestriction() == null) {
            return 0;
        }
        Available available = certificateInfo.getMunicipalTaskRestriction().getAvailable();
        // A PF certificate reads from available.getPf(); any other certificate reads from
        // available.getAccounting(). The other two getters use the same split.
        return DataHelpersKt.isPfCertificate(certificateInfo) ? available.getPf().getGeneralAvailableCount() : available.getAccounting().getGeneralAvailableCount();
    }

    public static int getMeaningfulAvailableCount(CertificateInfo certificateInfo) {
        if (certificateInfo.getMunicipalTaskRestriction() == null) {
            return 0;
        }
        Available available = certificateInfo.getMunicipalTaskRestriction().getAvailable();
        return DataHelpersKt.isPfCertificate(certificateInfo) ? available.getPf().getMeaningfulAvailableCount() : available.getAccounting().getMeaningfulAvailableCount();
    }

    public static int getPreProfessionalAvailableCount(CertificateInfo certificateInfo) {
        if (certificateInfo.getMunicipalTaskRestriction() == null) {
            return 0;
        }
        Available available = certificateInfo.getMunicipalTaskRestriction().getAvailable();
        return DataHelpersKt.isPfCertificate(certificateInfo) ? available.getPf().getPreProfessionalAvailableCount() : available.getAccounting().getPreProfessionalAvailableCount();
    }
}
