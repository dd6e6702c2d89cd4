package unnamed;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

/**
 * The certificate-change source's reactive calls: the three PDF documents and the request status,
 * each against the operator's own base URL.
 */
public interface BaseApi {
    Single<Pdf> getPdfPersonal(String baseUrl);

    Single<Pdf> getPdfMunicipality(String baseUrl, String munId);

    Single<Pdf> getPdfGroup(String baseUrl);

    Single<ResponseBody> checkStatus(String baseUrl, String requestId);
}
