package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment;

/** Receives the certificate's enrollments that a programme's contract check loaded. */
public interface EnrollmentCheckListener {
    void onEnrollmentsLoaded(List<CheckCertificateEnrollment> enrollments);
}
