package unnamed;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse;

/**
 * The ways to get a certificate that the server offers (a path of our naming: no API of the app names one).
 */
public interface RemoteWaysDataSource {
    @GET("{baseUrl}v2/main-page/certificate-ways")
    Single<ListCertificateWaysResponse> loadWays(@Path(value = "baseUrl", encoded = true) String baseUrl, @Query("per-page") int count);
}
