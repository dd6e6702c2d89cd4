/*
 * Unwraps a certificate schedule response: the shared INSTANCE casts each incoming object to
 * CertificateScheduleResponse and returns its getData() result, so input of any other type throws
 * ClassCastException.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Function;

import ru.fenteto.app.data.model.api.response.certificate.CertificateScheduleResponse;

/**
 * Extracts requested data from the response model.
 */
public final class ResponseToDataMapper<T, R> implements Function {
    public static final ResponseToDataMapper INSTANCE = new ResponseToDataMapper<>();

    @Override
    public final Object apply(Object o) {
        CertificateScheduleResponse response = (CertificateScheduleResponse) o;
        return response.getData();
    }
}
