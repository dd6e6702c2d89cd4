package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import ru.fenteto.app.data.model.api.response.certificate.Schedule;

/**
 * The certificate's schedule: CertificateScheduleRepository reads it from the server;
 * AppDataRepository hands getSchedules to it.
 */
public interface CertificateScheduleApi {
    Single<List<Schedule>> getSchedules();
}
