package unnamed

import ru.fenteto.app.data.model.api.response.certificate.CertificateScheduleResponse

interface CertificateScheduleService {

    /**
     * Fetches the certificate schedule from the relative path v2/schedule.
     */
    @gi1("v2/schedule")
    fun loadSchedule(): a74<CertificateScheduleResponse>
}
