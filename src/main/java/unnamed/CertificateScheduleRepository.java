package unnamed;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.core.Single;


import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

/**
 * Repository to the certificate schedule service.
 */
public final class CertificateScheduleRepository extends BaseHolder
        implements CertificateScheduleApi {
    /**
     * Fetches the schedules.
     *
     * @return list of the schedules from the certificate schedule service.
     */
    @Override
    public final Single<List<Schedule>> getSchedules() {
        // The service comes from BaseHolder.create on each call. The map step unwraps each
        // response, so subscribers receive the schedule list rather than the response wrapper.
        return ((CertificateScheduleService) BaseHolder.createViewModel(this,
                Reflection.getOrCreateKotlinClass(CertificateScheduleService.class)))
                .loadSchedule()
                // Extract data from the response.
                .map(ResponseToDataMapper.INSTANCE);
    }

    public CertificateScheduleRepository(RetrofitServiceFactory factory) {
        super(factory);
    }
}
