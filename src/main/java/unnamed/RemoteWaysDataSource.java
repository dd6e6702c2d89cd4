package unnamed;

import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse;

/**
 * The ways to get a certificate that the server offers.
 */
public interface RemoteWaysDataSource {
    Single<ListCertificateWaysResponse> loadWays(String baseUrl, int count);
}
