package unnamed

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo

/** The screen of the certificate request's captcha (CaptchaDialog), the view model's navigator. */
interface CaptchaRequestNavigator {
    fun showMessage(message: String) = BaseViewModel2.showInfo(message)
    fun dismissThenMessage(s: String)
    fun dismissAndGoToHistory()
    fun onBackPressed(): Boolean
    fun show(sc: FragmentManager)
}

val ApiException.errors: List<String> get() = messages

fun DialogFragment.showDialog(manager: FragmentManager, tag: String) = show(manager, tag)

/**
 * The certificate application being filled in (CertificateRequestActivity) and sent with its
 * captcha (CaptchaDialog): the child's and the applicant's data are kept here, the municipality,
 * group, address, phone and e-mail in the request session ([session]).
 */
class CertificateApplicationRepository(val session: SessionEventListener) {
    var lastName: String? = null
    var firstName: String? = null
    var patronymic: String? = null
    var documentType: String? = null
    var documentSeries: String? = null
    var number: String? = null
    var documentNumber: String? = null
    var snils: String? = null
    var birthDate: String? = null
    var gender: String? = null
    var isSelfApplicant = false
    var parentLastName: String? = null
    var parentFirstName: String? = null
    var parentPatronymic: String? = null
    var comment: String? = null
    var captchaToken: String? = null
    var certNumber: String? = null
    var requestCode: String? = null
    var certificateNumber: String? = null

    var address: String?
        get() = session.getAddress()
        set(value) = session.setAddress(value)
    var phone: String?
        get() = session.getPhone()
        set(value) = session.setPhone(value)
    var email: String?
        get() = session.getEmail()
        set(value) = session.setEmail(value)
    var municipalityGroup: MunicipalityGroup?
        get() = session.getMunicipalityGroup()
        set(value) = session.setMunicipalityGroup(value)
    val municipality: Municipality? get() = session.getMunicipality()

    /** The address of the region's request service. */
    val type: String? get() = session.getType()

    fun getSessionId(): String? = session.getType()

    fun getCaptcha(sessionId: String): Single<CaptchaResponse.Data> = session.loadCaptchaData(sessionId)

    suspend fun submitRequest(type: String, body: CertificateApplicationBody) = session.applyForCertificate(type, body)

    /** Where the municipality receives the family with the request. */
    fun getCertificate(baseUrl: String, munId: String): Single<MunicipalityReceptionInfo.Data> =
        session.getMunicipalityReceptionInfo(baseUrl, munId)

    fun saveRequest(item: CertificateRequestResponseData) = session.saveRequest(item)
}

/** View model of CaptchaDialog: the captcha picture, and the application sent with its word. */
class CaptchaViewModel(
    @JvmField val repository: CertificateApplicationRepository,
    @JvmField val uiDataSource: UiDataSource,
    gson: Gson,
    config: ApiConfig,
    context: Context
) : BaseViewModel2<CaptchaRequestNavigator>(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    @JvmField val captchaRepository = repository

    @JvmField val captchaImage = lazy { androidx.databinding.ObservableField<String>() }

    val firebaseAnalytics get() = firebaseAnalytics()

    fun onCaptchaLoaded(data: Any?) {
        CaptchaTokenHandler(this).invoke(data)
    }

    suspend fun captchaCheck(code: String) = checkCaptcha(code)
}

var CaptchaViewModel.loading2: Boolean
    get() = getLoadingState().get()
    set(value) = setLoading2(value)

val CaptchaViewModel.navigator: CaptchaRequestNavigator? get() = getNavigator()

/** The request is accepted and the municipality's reception found: both are kept (the reception first, off the main thread), then the history opens. */
class CertificateSuccessCallback(private val model: CaptchaViewModel, private val data: CertificateRequestResponseData) :
    io.reactivex.rxjava3.functions.Consumer<MunicipalityReceptionInfo.Data> {
    override fun accept(info: MunicipalityReceptionInfo.Data) {
        val save = model.repository.session.saveReceptionInfo(info) ?: io.reactivex.rxjava3.core.Completable.complete()
        model.disposables.add(save.applySchedulers(model.schedulersProvider).onErrorComplete().subscribe { CertificateErrorCallback(model, data).keep() })
    }
}

/** The request is accepted (its municipality's reception unknown): it is kept on the device, then the history opens. */
class CertificateErrorCallback(private val model: CaptchaViewModel, private val data: CertificateRequestResponseData) :
    io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) = keep()

    fun keep() {
        model.disposables.add(
            model.repository.saveRequest(data).applySchedulers(model.schedulersProvider)
                .subscribe({ model.navigator?.dismissAndGoToHistory() }, { model.navigator?.showMessage(model.getErrorMessage(it)) })
        )
    }
}
