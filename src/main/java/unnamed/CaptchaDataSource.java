package unnamed;

import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.response.CaptchaResponse;
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl;

/**
 * The captcha of the certificate request flow, loaded from the given base URL.
 */
public interface CaptchaDataSource {
    Single<CaptchaResponseBaseUrl> loadCaptcha(String baseUrl);

    Single<CaptchaResponse.Data> loadCaptchaData(String baseUrl);
}
