package unnamed

import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.mun.ListMunicipalityResponse

/**
 * The certificate change repository as the municipality change form reads it: the municipalities of the user's
 * operator, the change service's address and the certificate being changed.
 */
class MunicipalityChangeForm(
    private val repository: ScreenEventSink,
    private val municipalityApi: MunicipalityApi,
    private val userSession: UserSessionDataSource,
    private val dataToShowManager: DataToShowManager
) : ScreenEventSink by repository {

    fun getMunicipalityList(): Single<ListMunicipalityResponse> =
        municipalityApi.getMunicipalityList(userSession.getCurrentOperator(), 100000)

    fun getChangeUrl(): String? = RegionCodes.resolveApiUrl(userSession.getCurrentOperatorBaseUrl())

    fun getSelection(): CertificateInfo? = dataToShowManager.getCertificateInfo()
}
