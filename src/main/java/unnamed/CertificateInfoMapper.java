/*
 * Unwraps a certificate response into its CertificateInfo for an RxJava map step. A response whose
 * data is null throws, which the map turns into an error signal instead of emitting null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse;

public final class CertificateInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CertificateInfoMapper INSTANCE = new CertificateInfoMapper<>();

    @Override
    public final Object apply(Object o) {
        CertificateResponse certificateResponse = (CertificateResponse) o;
        Intrinsics.checkNotNullParameter(certificateResponse, "it");
        CertificateInfo data = certificateResponse.getData();
        if (data != null) {
            return data;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
