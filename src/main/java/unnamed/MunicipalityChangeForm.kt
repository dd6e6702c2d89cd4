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

/** The change address of a form: the operator's, until the form sets another. */
private val formUrls = java.util.WeakHashMap<MunicipalityChangeForm, String?>()

var MunicipalityChangeForm.url: String?
    get() = formUrls[this] ?: getChangeUrl()
    set(value) { formUrls[this] = value }

/** The certificate being changed, once known. */
fun MunicipalityChangeForm.observeState(): Single<CertificateInfo> =
    Single.fromCallable { getSelection() ?: throw IllegalStateException("No certificate to change") }
