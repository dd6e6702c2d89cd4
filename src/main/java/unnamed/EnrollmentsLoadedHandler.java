/*
 * Passes the data list of a Retrofit response body to the receiver, which is cast to
 * EnrollmentCheckListener, and returns Unit as a Kotlin function must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse;

/**
 * The certificate's enrollments in a programme arrive for its listener (moved out of
 * ResultDispatcher, where R8 had merged it as case 14).
 */
public final class EnrollmentsLoadedHandler extends Lambda implements Function1 {
    public final Object receiver;

    /**
     * The receiver is kept untyped and cast at each call, so a receiver that is not a listener
     * fails only when a response with data arrives.
     */
    public EnrollmentsLoadedHandler(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Response apiResponseWrapper = (Response) obj;
        // A null response throws here before the body is read.
        Intrinsics.checkNotNullParameter(apiResponseWrapper, "it");
        CheckCertificateEnrollmentResponse checkCertificateEnrollmentResponse = (CheckCertificateEnrollmentResponse) apiResponseWrapper.body();
        List<CheckCertificateEnrollment> list2 = null;
        if (checkCertificateEnrollmentResponse != null) {
            list2 = checkCertificateEnrollmentResponse.getData();
        }
        // A missing body or data list makes no call, so the listener never receives null.
        if (list2 != null) {
            ((EnrollmentCheckListener) this.receiver).onEnrollmentsLoaded(list2);
        }
        return Unit.INSTANCE;
    }
}
