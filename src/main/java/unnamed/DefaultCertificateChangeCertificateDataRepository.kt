/*
 * Gathers the data access of the certificate-change screens behind one object: the personal form's
 * session fields, region and municipality lists, captcha, ways, certificate settings, and the
 * remote change and PDF calls. Getters and setters pass straight through to the personal session
 * data source, so values a screen sets are the ones later calls read. Regulation, status, PDF and
 * reception-info requests take their first argument from the session's getText(), so it must be
 * set before they are called. Network results arrive as RxJava Single or Completable, while the
 * three change calls are suspend functions returning Result.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.ListRegionResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeGroupData
import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse
import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo

/**
 * Implements ScreenEventSink and, through Kotlin interface delegation, RegionsDataSource and
 * CombinedListener, so any member of those two interfaces not overridden here goes to
 * regionsDataSource or municipalityRepository. The explicit overrides below route to those same
 * objects, and no state is kept in this class itself.
 */
class DefaultCertificateChangeCertificateDataRepository(private val certificateChangePersonalSessionDataSource: PersonalSessionDataSource, private val municipalityRepository: CombinedListener, private val dataToShowManager: DataToShowManager, private val regionsDataSource: RegionsDataSource, private val remoteCaptchaDataSource: RemoteCaptchaDataSource, private val remoteWaysDataSource: RemoteWaysDataSource, private val settingsDataSource: CertificateSettingsDataSource, private val remoteCertificateChangeCertificateDataSource: CertificateChangeCertificateDataSource, private val localCertificateChangeCertificateDataSource: CertificateChangeCertificateDataSource, private val userSessionDataSource: UserSessionDataSource) : ScreenEventSink, RegionsDataSource by regionsDataSource, CombinedListener by municipalityRepository {
    /**
     * Like every setter here, this keeps nothing locally: the write lands in the personal session
     * data source, and null is passed on as given.
     */
    override fun setAddress(value: String?) {
        certificateChangePersonalSessionDataSource.setAddress(value)
    }

    override fun setFlag(value: Boolean) {
        certificateChangePersonalSessionDataSource.setFlag(value)
    }

    override fun setCode(value: String?) {
        certificateChangePersonalSessionDataSource.setCode(value)
    }

    /**
     * The captcha URL is built from the session user's current operator base URL, resolved through
     * RegionCodes.resolveApiUrl, and then handed to remoteCaptchaDataSource.
     */
    override fun loadCaptcha(baseUrl: String): Single<CaptchaResponseBaseUrl> = remoteCaptchaDataSource.loadCaptcha(RegionCodes.resolveApiUrl(userSessionDataSource.getCurrentOperatorBaseUrl()))

    override fun getEmail(): String = certificateChangePersonalSessionDataSource.getEmail()

    override fun loadRegions(): Single<List<ListRegionResponse.Region>> = regionsDataSource.loadRegions()

    /**
     * apiUrl and body go to the remote source unchanged, and its Result comes back as is; nothing
     * is written to the session here. changeGroup and changeMunicipality follow the same pattern.
     */
    override suspend fun changePersonal(apiUrl: String, body: CertificateChangePersonal): Result<GenericResponse<CertificateChangeGroupData>> = remoteCertificateChangeCertificateDataSource.changePersonal(apiUrl, body)

    override fun setEmail(value: String?) {
        certificateChangePersonalSessionDataSource.setEmail(value)
    }

    override fun isActive(): Boolean = certificateChangePersonalSessionDataSource.isActive()

    /**
     * Unlike loadCaptcha, this hands the given baseUrl to the captcha source unchanged.
     */
    override fun loadCaptchaData(baseUrl: String): Single<CaptchaResponse.Data> = remoteCaptchaDataSource.loadCaptchaData(baseUrl)

    override fun setPhone(value: String?) {
        certificateChangePersonalSessionDataSource.setPhone(value)
    }

    override fun setRegion(value: String?) {
        certificateChangePersonalSessionDataSource.setRegion(value)
    }

    override fun getRegionName(): String = certificateChangePersonalSessionDataSource.getRegionName()

    /**
     * This overload fetches the list through municipalityRepository as a Single; the no-argument
     * getMunicipalities() instead returns the list held in the session.
     */
    override fun getMunicipalities(baseUrl: String): Single<List<Municipality>> = municipalityRepository.getMunicipalities(baseUrl)

    override fun getOwner(): String = certificateChangePersonalSessionDataSource.getOwner()

    override fun getPostalCode(): String = certificateChangePersonalSessionDataSource.getPostalCode()

    override fun saveMunicipalities(items: List<MunicipalityData>): Completable = municipalityRepository.saveMunicipalities(items)

    /**
     * The municipality set here is the one getMunicipalityReceptionInfo and saveReceptionInfo read
     * its id from. While it is null, both of them throw.
     */
    override fun setMunicipality(value: Municipality?) {
        certificateChangePersonalSessionDataSource.setMunicipality(value)
    }

    override fun setSubject(value: String?) {
        certificateChangePersonalSessionDataSource.setSubject(value)
    }

    /**
     * The page number goes through unchanged, so the paging rules belong to
     * municipalityRepository. getMunicipalityData(page) returns a single item instead of a list.
     */
    override fun getMunicipalityDataPage(page: Int): Single<List<MunicipalityData>> = municipalityRepository.getMunicipalityDataPage(page)

    override suspend fun changeGroup(apiUrl: String, body: CertificateChangeGroup): Result<GenericResponse<CertificateChangeGroupData>> = remoteCertificateChangeCertificateDataSource.changeGroup(apiUrl, body)

    /**
     * Each value goes through this class's own setters, so it ends up in the personal session data
     * source. apiUrl is written to phone and certificateApiBaseUrl to website.
     */
    override fun logEvent(id: Int, baseUrl: String, apiUrl: String, certificateApiBaseUrl: String) {
        // id is written as the level and baseUrl as the subject. Each setter is a separate write,
        // so one that throws leaves the earlier writes in place.
        setLevel(id)
        setSubject(baseUrl)
        setPhone(apiUrl)
        setWebsite(certificateApiBaseUrl)
    }

    override fun getTitle(): String = certificateChangePersonalSessionDataSource.getTitle()

    override fun getName(): String = certificateChangePersonalSessionDataSource.getName()

    override fun setTitle(value: String?) {
        certificateChangePersonalSessionDataSource.setTitle(value)
    }

    override fun getSubtitle(): String = certificateChangePersonalSessionDataSource.getSubtitle()

    override fun setWebsite(value: String?) {
        certificateChangePersonalSessionDataSource.setWebsite(value)
    }

    /**
     * This list is what the no-argument getMunicipalities() later returns from the session.
     */
    override fun setMunicipalities(value: List<Municipality>?) {
        certificateChangePersonalSessionDataSource.setMunicipalities(value)
    }

    override fun setZone(value: String?) {
        certificateChangePersonalSessionDataSource.setZone(value)
    }

    /**
     * The `?: throw` runs when fetchRegulation itself is called. A null getText() therefore throws
     * IllegalArgumentException synchronously instead of arriving as an error in the Single. body
     * is passed on as given, null included.
     */
    override fun fetchRegulation(baseUrl: String, body: String?): Single<RegulationResponse> = remoteCertificateChangeCertificateDataSource.fetchRegulation(certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."), body)

    override fun setAlias(value: String?) {
        certificateChangePersonalSessionDataSource.setAlias(value)
    }

    /**
     * This needs getText() to be set, and it throws at call time otherwise.
     */
    override fun getPdfPersonal(baseUrl: String): Single<Pdf> = remoteCertificateChangeCertificateDataSource.getPdfPersonal(certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."))

    override fun setBranch(value: String?) {
        certificateChangePersonalSessionDataSource.setBranch(value)
    }

    /**
     * Needs getText() set. The department code comes from dataToShowManager, not from munId. With
     * no certificate info held, this throws at call time as well.
     */
    override fun getPdfMunicipality(baseUrl: String, munId: String): Single<Pdf> = remoteCertificateChangeCertificateDataSource.getPdfMunicipality(certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."), (dataToShowManager.getCertificateInfo()?.departmentCode ?: throw IllegalArgumentException("Required value was null.")).toString())

    override suspend fun changeMunicipality(apiUrl: String, body: CertificateChangeMunicipality): Result<GenericResponse<CertificateChangeGroupData>> = remoteCertificateChangeCertificateDataSource.changeMunicipality(apiUrl, body)

    /**
     * The same precondition as getPdfPersonal applies: a null getText() throws before any Single
     * is created.
     */
    override fun getPdfGroup(baseUrl: String): Single<Pdf> = remoteCertificateChangeCertificateDataSource.getPdfGroup(certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."))

    override fun getGroup(): MunicipalityGroup? = certificateChangePersonalSessionDataSource.getGroup()

    /**
     * The raw OkHttp ResponseBody comes back unparsed, so the subscriber reads it and is
     * responsible for closing it.
     */
    override fun checkStatus(baseUrl: String, body: String?): Single<ResponseBody> = remoteCertificateChangeCertificateDataSource.checkStatus(certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."), body)

    override fun setExtra(value: String?) {
        certificateChangePersonalSessionDataSource.setExtra(value)
    }

    override fun loadWays(baseUrl: String, page: Int): Single<ListCertificateWaysResponse> = remoteWaysDataSource.loadWays(baseUrl, page)

    override fun setFax(value: String?) {
        certificateChangePersonalSessionDataSource.setFax(value)
    }

    override fun setGroupName(value: String?) {
        certificateChangePersonalSessionDataSource.setGroupName(value)
    }

    override fun setGroupCode(value: String?) {
        certificateChangePersonalSessionDataSource.setGroupCode(value)
    }

    override fun getNumber(): String = certificateChangePersonalSessionDataSource.getNumber()

    /**
     * Both arguments come from the session: the text value and the selected municipality's id.
     * Either one being null throws IllegalArgumentException at call time, before the Single
     * exists.
     */
    override fun getMunicipalityReceptionInfo(baseUrl: String, munId: String): Single<MunicipalityReceptionInfo.Data> = municipalityRepository.getMunicipalityReceptionInfo(
        certificateChangePersonalSessionDataSource.getText() ?: throw IllegalArgumentException("Required value was null."),
        (certificateChangePersonalSessionDataSource.getMunicipality() ?: throw IllegalArgumentException("Required value was null.")).id
    )

    override fun setId(value: String?) {
        certificateChangePersonalSessionDataSource.setId(value)
    }

    override fun getIndex(): String = certificateChangePersonalSessionDataSource.getIndex()

    /**
     * This comes from settingsDataSource. It is a different source from
     * dataToShowManager.getCertificateInfo(), which getPdfMunicipality reads the department code
     * from.
     */
    override fun getCertificateInfo(): Single<CertificateInfo> = settingsDataSource.getCertificateInfo()

    override fun getJobTitle(): String = certificateChangePersonalSessionDataSource.getJobTitle()

    override fun setKey(value: String?) {
        certificateChangePersonalSessionDataSource.setKey(value)
    }

    /**
     * This reads the session's stored list without any network call. Compare the
     * getMunicipalities(baseUrl) overload.
     */
    override fun getMunicipalities(): List<Municipality> = certificateChangePersonalSessionDataSource.getMunicipalities()

    override fun setLabel(value: String?) {
        certificateChangePersonalSessionDataSource.setLabel(value)
    }

    override fun getLocation(): String = certificateChangePersonalSessionDataSource.getLocation()

    override fun setLevel(value: Int?) {
        certificateChangePersonalSessionDataSource.setLevel(value)
    }

    override fun getMailIndex(): String = certificateChangePersonalSessionDataSource.getMailIndex()

    override fun getMunicipalityRepositoryCall(): Completable = municipalityRepository.getMunicipalityRepositoryCall()

    override fun getDescription(): String = certificateChangePersonalSessionDataSource.getDescription()

    override fun getOrganization(): String = certificateChangePersonalSessionDataSource.getOrganization()

    override fun setOffice(value: String?) {
        certificateChangePersonalSessionDataSource.setOffice(value)
    }

    override fun getMunicipalityData(page: Int): Single<MunicipalityData> = municipalityRepository.getMunicipalityData(page)

    override fun getReceptionInfoList(): Single<List<MunicipalityReceptionInfo.Data>> = municipalityRepository.getReceptionInfoList()

    override fun getPhoneExtra(): String = certificateChangePersonalSessionDataSource.getPhoneExtra()

    override fun getQuery(): String = certificateChangePersonalSessionDataSource.getQuery()

    override fun setResult(value: String?) {
        certificateChangePersonalSessionDataSource.setResult(value)
    }

    /**
     * This is nullable. A null here makes getMunicipalityReceptionInfo and saveReceptionInfo
     * throw.
     */
    override fun getMunicipality(): Municipality? = certificateChangePersonalSessionDataSource.getMunicipality()

    /**
     * This is the only String getter here that returns a nullable value. A null result makes the
     * regulation, status, PDF and reception-info calls throw when they are invoked.
     */
    override fun getText(): String? = certificateChangePersonalSessionDataSource.getText()

    override fun setUrl(value: String?) {
        certificateChangePersonalSessionDataSource.setUrl(value)
    }

    override fun getValue(): String = certificateChangePersonalSessionDataSource.getValue()

    // Stores the reception info under the currently selected municipality's id.
    override fun saveReceptionInfo(data: MunicipalityReceptionInfo.Data): Completable = municipalityRepository.saveReceptionInfo(data.copy((certificateChangePersonalSessionDataSource.getMunicipality() ?: throw IllegalArgumentException("Required value was null.")).id))

    override fun getWebsiteName(): String = certificateChangePersonalSessionDataSource.getWebsiteName()

    override fun getSummary(): String = certificateChangePersonalSessionDataSource.getSummary()

    /**
     * The group set here is what getGroup() returns.
     */
    override fun setGroup(value: MunicipalityGroup?) {
        certificateChangePersonalSessionDataSource.setGroup(value)
    }

    /**
     * The star projection gives callers untyped values, which they must cast themselves.
     * confirmPolicy and getContractSettings return the same kind of Single.
     */
    override fun getPolicySettings(): Single<*> = settingsDataSource.getPolicySettings()

    override fun confirmPolicy(body: ConfirmPolicySettingsBody): Single<*> = settingsDataSource.confirmPolicySettings(body)

    /**
     * The certificate id and body go to settingsDataSource unchanged.
     */
    override fun confirmContract(certificateId: String, body: ConfirmContractSettingsBody): Completable = settingsDataSource.confirmContractSettings(certificateId, body)

    /**
     * The contract settings are read through settingsDataSource.getMyContracts().
     */
    override fun getContractSettings(): Single<*> = settingsDataSource.getMyContracts()

    /**
     * This always fails: subscribers receive an UnsupportedOperationException, and nothing is sent
     * or stored.
     */
    override fun setPolicyAccepted(value: Boolean): Completable = Completable.error(UnsupportedOperationException("policy acceptance: no endpoint"))

    /**
     * As with setPolicyAccepted, this only emits an UnsupportedOperationException and never
     * touches any data source.
     */
    override fun resetSettings(): Completable = Completable.error(UnsupportedOperationException("settings reset: no endpoint"))
}
