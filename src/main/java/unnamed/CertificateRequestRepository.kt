/*
 * Gives the certificate-request screens one entry point that forwards every call to a single
 * collaborator and adds little logic of its own. Form state is read from and written to
 * sessionDataSource. Preferences go to requestPreferencesDataSource, server calls to
 * remoteCertificateRequestDataSource, stored requests and signatures to
 * localCertificateRequestDataSource, and municipality data to municipalityRepository. Many remote
 * and saving methods ignore some of their own arguments and read the session type, and sometimes
 * the selected municipality, through requireNotNull. So setType and setMunicipality must be called
 * first, or those methods throw IllegalArgumentException before any Single, Completable or request
 * exists.
 */
package unnamed
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.databinding.ObservableField


import io.reactivex.rxjava3.core.Completable
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody
import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.ListRegionResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse
import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo

/**
 * Each constructor dependency is kept in a public property of the same name, except
 * certificateRequestSessionDataSource, which is held as sessionDataSource.
 */
class DefaultCertificateRequestRepository(
    certificateRequestSessionDataSource: CertificateStore,
    municipalityRepository: CombinedListener,
    regionsDataSource: RegionsDataSource,
    remoteCaptchaDataSource: CaptchaDataSource,
    remoteWaysDataSource: RemoteWaysDataSource,
    remoteCertificateRequestDataSource: CertificateRepositoryApi,
    localCertificateRequestDataSource: CertificateRepositoryApi,
    userSessionDataSource: UserSessionDataSource,
    requestPreferencesDataSource: RequestPreferencesDataSource
) : SessionEventListener, RegionsDataSource {
    val sessionDataSource = certificateRequestSessionDataSource
    val municipalityRepository = municipalityRepository
    val regionsDataSource = regionsDataSource
    val remoteCaptchaDataSource = remoteCaptchaDataSource
    val remoteWaysDataSource = remoteWaysDataSource
    val remoteCertificateRequestDataSource = remoteCertificateRequestDataSource
    val localCertificateRequestDataSource = localCertificateRequestDataSource
    val userSessionDataSource = userSessionDataSource

    val requestPreferencesDataSource = requestPreferencesDataSource
    /**
     * Starts with no value, and the getter returns this same instance, so everyone who binds to it
     * shares one captcha value.
     */
    private val deleteCaptcha = ObservableField<String>()
    override fun getDeleteCaptcha() = deleteCaptcha
    /**
     * The getter returns the subject itself, so callers can subscribe or emit. As a
     * PublishSubject, subscribers only receive ids emitted after they subscribe.
     */
    private val requestDeleted = PublishSubject.create<Int>()
    override fun getRequestDeleted() = requestDeleted
    /**
     * This overload reads the list held in the session; the one taking baseUrl loads it from
     * municipalityRepository instead.
     */
    override fun getMunicipalities(): List<Municipality> = sessionDataSource.municipalities

    override fun getMunicipalityGroup(): MunicipalityGroup? = sessionDataSource.municipalityGroup
    override fun getMunicipality(): Municipality? = sessionDataSource.municipality
    /**
     * These getters cache nothing and read the session store on every call, so each returns
     * whatever the latest matching setter stored.
     */
    override fun getNumber(): String? = sessionDataSource.number
    override fun getType(): String? = sessionDataSource.type
    override fun getNotes(): String? = sessionDataSource.notes
    override fun getSchedule(): String? = sessionDataSource.schedule
    override fun getTime(): String? = sessionDataSource.time
    override fun getPosition(): String? = sessionDataSource.position
    override fun getName(): String? = sessionDataSource.name
    override fun getOrganization(): String? = sessionDataSource.organization
    override fun getCity(): String? = sessionDataSource.city
    override fun getAddress(): String? = sessionDataSource.address
    override fun getPhone(): String? = sessionDataSource.phone
    override fun getEmail(): String? = sessionDataSource.email
    override fun getSite(): String? = sessionDataSource.site
    override fun getFax(): String? = sessionDataSource.fax
    override fun getLink(): String? = sessionDataSource.link
    override fun getDescription(): String? = sessionDataSource.description
    override fun getTitle(): String? = sessionDataSource.title

    override fun getPhoneExtra(): String? = sessionDataSource.phoneExtra

    override fun getRegion(): String? = sessionDataSource.region
    override fun getInfo(): String? = sessionDataSource.info
    override fun getLegalName(): String? = sessionDataSource.legalName
    override fun getOwnerEmail(): String? = sessionDataSource.ownerEmail

    override fun loadRegions(): Single<List<ListRegionResponse.Region>> {
        return regionsDataSource.loadRegions()
    }
    /**
     * The preference methods pass straight through to requestPreferencesDataSource, so the stored
     * values and how they are saved are decided there.
     */
    override fun hasPreference(certificateNumber: String) : Boolean {
        return requestPreferencesDataSource.hasPreference(certificateNumber)
    }
    override fun getPreference(): String? {
        return requestPreferencesDataSource.getPreference()
    }

    override fun getPreferenceValue(): String? {
        return requestPreferencesDataSource.preferenceValue
    }

    override fun clearPreferences() {
        requestPreferencesDataSource.clearPreferences()
    }

    override fun savePreference(certificateNumber: String) {
        requestPreferencesDataSource.savePreference(certificateNumber)
    }

    override fun savePreferenceValue(value: String) {
        requestPreferencesDataSource.savePreferenceValue(value)
    }

    override fun setPreferredLanguage(value: String) {
        requestPreferencesDataSource.setPreferredLanguage(value)
    }

    /**
     * Unlike the other remote calls, this one needs no session state: both arguments go to the
     * remote source unchanged, nulls included.
     */
    override suspend fun applyForCertificate(
        certificateNumber: String?,
        data: CertificateApplicationBody?
    ): Result<GenericResponse<CertificateRequestResponseData>> {
       return remoteCertificateRequestDataSource.applyForCertificate(certificateNumber, data)
    }

    /**
     * certificateNumber is not used; the session type is sent instead. If type is null,
     * requireNotNull throws from this suspend function rather than returning a failed Result.
     */
    override suspend fun remindCertificate(
        certificateNumber: String?,
        body: CertificateRemindNumberBody?
    ): Result<GenericResponse<String>> {
        return remoteCertificateRequestDataSource.remindCertificate(
            requireNotNull(sessionDataSource.type),
            body
        )
    }

    /**
     * number is not used; the current user name from userSessionDataSource is sent with the base64
     * payload to the local source.
     */
    override fun uploadSignature(number: String, base64: String): Completable {
        val code = userSessionDataSource.getCurrentUserName()
        return localCertificateRequestDataSource.uploadSignature(code, base64)
    }

    /**
     * baseUrl is ignored. requireNotNull runs when this method is called, not on subscription, so
     * a null type throws here instead of producing an erroring Single.
     */
    override fun fetchPdf(baseUrl: String): Single<Pdf> {
        return remoteCertificateRequestDataSource.fetchPdf(requireNotNull(sessionDataSource.type))
    }
    /**
     * A null requestId is passed on as is; how it is treated depends on the local source.
     */
    override fun cancelRequest(requestId: String?): Completable {
        return localCertificateRequestDataSource.cancelRequest(requestId)

    }
    override fun getRequests(): Single<List<CertificateRequestResponseData>> {
        return localCertificateRequestDataSource.getRequests()
    }
    /**
     * Both arguments are ignored: the session type and the id of the session's selected
     * municipality are sent. Either being null throws before the Single is built.
     */
    override fun fetchPdfByMunicipality(
        baseUrl: String,
        munId: String
    ): Single<Pdf> {
        return remoteCertificateRequestDataSource.fetchPdfByMunicipality(
            requireNotNull(sessionDataSource.type),
            requireNotNull(sessionDataSource.municipality).id
        )
    }

    /**
     * As with fetchPdf, baseUrl is ignored and a missing session type throws at call time.
     */
    override fun fetchPdfTemplate(baseUrl: String): Single<Pdf> {
        return remoteCertificateRequestDataSource.fetchPdfTemplate(requireNotNull(sessionDataSource.type))
    }
    /**
     * baseUrl is ignored; municipalityId is forwarded as given, together with the required session
     * type.
     */
    override fun fetchRegulation(baseUrl: String, municipalityId: String): Single<RegulationResponse> {
        return remoteCertificateRequestDataSource.fetchRegulation(
            requireNotNull(sessionDataSource.type),
            municipalityId
        )
    }

    /**
     * Same argument handling as fetchRegulation; the raw ResponseBody is returned unparsed.
     */
    override fun fetchResult(baseUrl: String, municipalityId: String): Single<ResponseBody> {
        return remoteCertificateRequestDataSource.fetchResult(
            requireNotNull(sessionDataSource.type),
            municipalityId
        )
    }
    override fun getContactName(): String? {
        return sessionDataSource.contactName
    }

    override fun getWorkingHours(): String? {
        return sessionDataSource.workingHours
    }
    // The body sent is built from the session data; the passed body is not used.
    override suspend fun deleteCertificateRequest(
        certificateNumber: String?,
        body: CertificateRequestDeleteBody?
    ): Result<GenericResponse<String>> {
        // The session type is required and certificateNumber is not used. The six body fields, in
        // order, are working hours, site, contact name, fax, phone extra and address. Each null
        // session value becomes an empty string, so with only site set to "a" the body is ("",
        // "a", "", "", "", "").
        return remoteCertificateRequestDataSource.deleteCertificateRequest(
            requireNotNull(sessionDataSource.type),
            CertificateRequestDeleteBody(
                getWorkingHours() ?: "",
                site ?: "",
                getContactName() ?: "",
                fax ?: "",
                phoneExtra ?: "",
                address ?: ""
            )
        )
    }

    /**
     * Persistence of the list is left entirely to municipalityRepository.
     */
    override fun saveMunicipalities(list: List<MunicipalityData>): Completable {
        return municipalityRepository.saveMunicipalities(list)
    }
    /**
     * The three URLs are stored in the city, info and description slots of the session store.
     * After this call getCity(), getInfo() and getDescription() return baseUrl, apiUrl and
     * certificateApiBaseUrl.
     */
    override fun onSessionInfo(
        count: Int,
        baseUrl: String,
        apiUrl: String,
        certificateApiBaseUrl: String,
    ) {
        sessionDataSource.setCount(count)
        sessionDataSource.setCity(baseUrl)
        sessionDataSource.setInfo(apiUrl)
        sessionDataSource.setDescription(certificateApiBaseUrl)
    }
    /**
     * baseUrl is ignored. The captcha endpoint comes from RegionCodes.resolveApiUrl applied to the
     * current user name, so it depends on who is logged in.
     */
    override fun loadCaptcha(baseUrl: String): Single<CaptchaResponseBaseUrl> {
        val code = userSessionDataSource.getCurrentUserName()
        val apiUrl = RegionCodes.resolveApiUrl(code)
        return remoteCaptchaDataSource.loadCaptcha(apiUrl)
    }
    /**
     * The local variable date actually holds the session type, which is stored as
     * certificateApiUrl. copy leaves the caller's item untouched, and a missing municipality or
     * type throws before anything is saved.
     */
    override fun saveRequest(item: CertificateRequestResponseData): Completable {
        val municipalityId = requireNotNull(sessionDataSource.municipality).id
        val date = requireNotNull(sessionDataSource.type)

        return localCertificateRequestDataSource.saveRequest(
            item.copy(
                munId = municipalityId,
                certificateApiUrl = date
            )
        )
    }
    /**
     * This is the only setter here that assigns a session property directly instead of calling a
     * setter method.
     */
    override fun setMunicipalities(value: List<Municipality>) {
        sessionDataSource.municipalities = value
    }
    /**
     * This setter and the ones below write one value into the session store, where the matching
     * getters read it back. Passing null stores null.
     */
    override fun setCount(count: Int?) {
        sessionDataSource.setCount(count)
    }

    override fun setMunicipalityGroup(group: MunicipalityGroup?) {
        sessionDataSource.setMunicipalityGroup(group)
    }

    override fun setMunicipality(municipality: Municipality?) {
        sessionDataSource.setMunicipality(municipality)
    }
    override fun setNumber(number: String?) {
        sessionDataSource.setNumber(number)
    }
    override fun setType(type: String?) {
        sessionDataSource.setType(type)
    }
    override fun setNotes(notes: String?) {
        sessionDataSource.setNotes(notes)

    }
    override fun setSchedule(schedule: String?) {
        sessionDataSource.setSchedule(schedule)
    }
    override fun setTime(time: String?) {
        sessionDataSource.setTime(time)
    }
    override fun setPosition(position: String?) {
        sessionDataSource.setPosition(position)
    }
    override fun setName(name: String?) {
        sessionDataSource.setName(name)
    }
    override fun setOrganization(org: String?) {
        sessionDataSource.setOrganization(org)
    }
    override fun setCity(city: String?) {
        sessionDataSource.setCity(city)
    }
    override fun setAddress(code: String?) {
        sessionDataSource.setAddress(code)
    }
    override fun setPhone(phone: String?) {
        sessionDataSource.setPhone(phone)
    }
    override fun setEmail(email: String?) {
        sessionDataSource.setEmail(email)
    }
    override fun setSite(site: String?) {
        sessionDataSource.setSite(site)
    }
    override fun setFax(fax: String?) {
        sessionDataSource.setFax(fax)
    }
    override fun setLink(link: String?) {
        sessionDataSource.setLink(link)
    }
    override fun setDescription(description: String?) {
        sessionDataSource.setDescription(description)
    }

    /**
     * The active flag lives in the session store like the form fields, so isActive reflects the
     * last setActive call.
     */
    override fun setActive(status: Boolean) {
        sessionDataSource.setActive(status)
    }
    override fun setTitle(title : String?) {
        sessionDataSource.setTitle(title)
    }
    override fun setPhoneExtra(code: String?) {
        sessionDataSource.setPhoneExtra(code)
    }
    override fun isActive(): Boolean {
        return sessionDataSource.isActive
    }

    override fun setRegion(region: String?) {
        sessionDataSource.setRegion(region)
    }
    override fun setOwnerEmail(email: String?) {
        sessionDataSource.setOwnerEmail(email)

    }

    /**
     * Both arguments are forwarded unchanged; unlike most remote calls here, nothing is taken from
     * the session.
     */
    override fun loadWays(baseUrl: String, count: Int): Single<ListCertificateWaysResponse> {
        return remoteWaysDataSource.loadWays(baseUrl, count)
    }

    override fun setInfo(code: String?) {
        sessionDataSource.setInfo(code)
    }
    override fun setWorkingHours(time: String?) {
        sessionDataSource.setWorkingHours(time)
    }

    override fun setOwnerPhone(code: String?) {
        sessionDataSource.setOwnerPhone(code)
    }

    override fun setLegalName(code: String?) {
        sessionDataSource.setLegalName(code)
    }
    override fun setContactName(time: String?) {
        sessionDataSource.setContactName(time)
    }

    /**
     * code, ownerPhone and the owner setters below follow the same pass-through pattern to the
     * session store.
     */
    override fun getCode(): String? = sessionDataSource.code

    override fun setCode(code: String?) = sessionDataSource.setCode(code)

    override fun getOwnerPhone(): String? = sessionDataSource.ownerPhone

    override fun setOwner(owner: String?) = sessionDataSource.setOwner(owner)

    override fun setOwnerName(name: String?) = sessionDataSource.setOwnerName(name)

    override fun setWebsite(website: String?) = sessionDataSource.setWebsite(website)

    /**
     * count is passed unchanged to municipalityRepository, which decides how it selects the page.
     */
    override fun getMunicipalityDataPage(count: Int): Single<List<MunicipalityData>> {
        return municipalityRepository.getMunicipalityDataPage(count)
    }

    override fun getMunicipalityData(count: Int): Single<MunicipalityData> {
        return municipalityRepository.getMunicipalityData(count)
    }
    /**
     * Both arguments are ignored; the first value sent is the session type, not a URL.
     */
    override fun getMunicipalityReceptionInfo(baseUrl: String, munId: String): Single<MunicipalityReceptionInfo.Data> {
        // Requires both the session type and the selected municipality, as fetchPdfByMunicipality
        // does.
        return municipalityRepository.getMunicipalityReceptionInfo(
            requireNotNull(sessionDataSource.type),
            requireNotNull(sessionDataSource.municipality).id
        )
    }
    override fun getReceptionInfoList(): Single<List<MunicipalityReceptionInfo.Data>> {
        return municipalityRepository.getReceptionInfoList()
    }
    /**
     * The reception info is saved with its first constructor field replaced by the selected
     * municipality's id. A missing municipality throws before anything is saved.
     */
    override fun saveReceptionInfo(data: MunicipalityReceptionInfo.Data): Completable? {
        return municipalityRepository.saveReceptionInfo(data.copy(requireNotNull(sessionDataSource.municipality).id))
    }

    /**
     * Loads the list from municipalityRepository for the given baseUrl and does not update the
     * session list; call setMunicipalities to store it.
     */
    override fun getMunicipalities(baseUrl: String): Single<List<Municipality>> {
        return municipalityRepository.getMunicipalities(baseUrl)
    }
    /**
     * Returns the repository's Completable property as is, so subscribing runs whatever that
     * Completable does.
     */
    override fun getMunicipalityRepositoryCall(): Completable {
        return municipalityRepository.municipalityRepositoryCall

    }

    /**
     * An empty baseUrl is replaced by the session type, which must then be non-null. Any non-empty
     * baseUrl is passed on unchanged.
     */
    override fun loadCaptchaData(baseUrl: String): Single<CaptchaResponse.Data> {
        return remoteCaptchaDataSource.loadCaptchaData(
            if (baseUrl == "") requireNotNull(sessionDataSource.type) else baseUrl
        )
    }
}
