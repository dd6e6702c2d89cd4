package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Pairs a certificate request with municipality reception data. Only certificateData goes through
 * Intrinsics.checkNotNullParameter, so municipality may be null.
 */
public final class CertificateRequestWithReception {
    public final CertificateRequestResponseData certificateData;
    public final MunicipalityReceptionInfo.Data municipality;

    public CertificateRequestWithReception(CertificateRequestResponseData certificateData, MunicipalityReceptionInfo.Data municipality) {
        Intrinsics.checkNotNullParameter(certificateData, "certificateData");
        this.certificateData = certificateData;
        this.municipality = municipality;
    }
}
