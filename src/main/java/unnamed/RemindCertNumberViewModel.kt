package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The certificate number reminder form: the child's surname, name and patronymic and the last
 * digits of a document. submit stores them where the captcha step reads them
 * (CaptchaRemindCertificateNumberViewModel) and opens that step.
 */
class RemindCertNumberViewModel(
    private val certificateRequestRepository: SessionEventListener,
    gson: Gson,
    configStore: ApiConfig,
    context: Context
) : BaseViewModel2<RemindCertificateNumberNavigator>(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {
    var childFam = ""
    var childName = ""
    var childFather = ""
    var digits = ""

    fun submit() {
        certificateRequestRepository.setName(childFam)
        certificateRequestRepository.setOrganization(childName)
        certificateRequestRepository.setTitle(childFather)
        certificateRequestRepository.setNumber(digits)
        getView()?.openCaptchaDialog()
    }
}
