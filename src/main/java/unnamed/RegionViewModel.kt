package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import java.util.Calendar

/**
 * The personal-data change form (CertificateChangePersonalFragment on FormViewBinding): the request body's
 * fields as the form's watchers fill them in, the sections ticked for change, the certificate and the change
 * address the request goes to.
 */
class RegionViewModel(
    @JvmField val interactor: MunicipalityChangeForm,
    @JvmField val certificateSource: CertificateSource,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : RegionsViewModel(gson, apiConfig, context) {

    val step = ObservableInt()
    /** The child's birth date: the certificate source's start date, where the date dialog keeps the day saved. */
    val birthDate = object : ObservableField<Calendar>() {
        override fun get(): Calendar? = certificateSource.startDate

        override fun set(value: Calendar?) {
            certificateSource.startDate = value
            super.set(value)
        }
    }

    var reason: String = ""
    var certificate: String = ""
    var certificateType: String = ""
    var changedFieldCount = 0
    var surChildName: String? = null
    var docType: String? = null
    var anotherDoc: String? = null
    var agree = false
    var acquainted = false
    var termsOfUse = true

    private var firstChildName: String? = null
    private var lastChildName: String? = null
    private var series: String? = null
    private var number: String? = null
    private var snils: String? = null
    private var birthChild: String? = null
    private var addressChild: String? = null
    private var declarerSurName: String? = null
    private var declarerFirstName: String? = null
    private var declarerLastName: String? = null
    private var declarerContacts: String? = null
    private var selfDeclarer = false
    private var token = ""
    private var word = ""
    private var signatureFile: Any? = null
    private var passportFile: Any? = null
    private var birthDocFile: Any? = null

    init {
        getFourthOptionChecked().set(true)
        titleEntries.addAll(context.resources.getStringArray(R.array.certpers_reasons))
        detailsEntries.addAll(context.resources.getStringArray(R.array.certpers_documents))
    }

    fun setUrl(url: String?) { interactor.url = url }
    fun setFirstChildName(value: String?) { firstChildName = value }
    fun setLastChildName(value: String?) { lastChildName = value }
    fun setSeries(value: String?) { series = value }
    fun setNumber(value: String?) { number = value }
    fun setSnils(value: String?) { snils = value }
    fun setAddressChild(value: String?) { addressChild = value }
    fun setDeclarerContacts(value: String) { declarerContacts = value }
    fun setToken(value: String) { token = value }
    fun setWord(value: String) { word = value }
    fun setSignatureFile(file: Any?) { signatureFile = file }
    fun setPassportFile(file: Any?) { passportFile = file }
    fun setBirthDocFile(file: Any?) { birthDocFile = file }

    /** The birth date's text; the field shows it unless it already does, as the field's own watcher hands it back. */
    fun setBirthChild(value: String?) {
        birthChild = value
        if (value != (loadingLabel.value as ObservableField<String?>).get()) setStartDateText(value)
    }

    /** The birth date field's text. */
    fun setStartDateText(text: String?) { (loadingLabel.value as ObservableField<String?>).set(text) }

    /** Whether the child is the declarer: then the parent's fields are not needed. */
    fun setSelfDeclarer(value: Boolean) {
        selfDeclarer = value
        (collapseChecked.value as ObservableBoolean).set(value)
    }

    /** The certificate the form changes; the child's birth date starts as the certificate's, and the date dialog opens on it. */
    fun onCertificateLoaded(info: CertificateInfo) {
        certificate = info.number
        (title.value as ObservableField<String?>).set(info.number)
        info.birthdate?.parseDate("dd.MM.yyyy")?.let {
            birthDate.set(it.toCalendar())
            DateRange.setSelected(it.toCalendar())
            setBirthChild(info.birthdate)
        }
    }

    /** Reloads the certificate the form changes. */
    fun reload() {
        val observer = createObserver({ onCertificateLoaded(it as CertificateInfo) }, { showError(getErrorMessage(it as Throwable)) })
        AppUtils.applySchedulers(interactor.observeState(), schedulersProvider).subscribe(observer as io.reactivex.rxjava3.core.SingleObserver<CertificateInfo>)
        disposables.add(observer)
    }

    /** Sending needs a reason, at least one ticked section and the form's consents ticked. */
    fun updateRequestState() {
        val sectionTicked = listOf(firstOptionChecked, secondOptionChecked, thirdOptionChecked, fifthOptionChecked, switchableLabelChecked).any { flag(it) }
        (submitEnabled.value as ObservableBoolean).set(reason.isNotBlank() && (sectionTicked || getDetailsChecked().get()) && agree && acquainted && termsOfUse)
    }

    fun onFirstInputChanged(text: String) { declarerFirstName = text }
    fun onSecondInputChanged(text: String) { lastChildName = text }
    fun onThirdInputChanged(text: String) { addressChild = text }
    fun validateInputs() = updateRequestState()
    fun setPrimaryText(text: String) { declarerSurName = text }
    fun setSecondaryText(text: String) { firstChildName = text }
    fun setTertiaryText(text: String) { anotherDoc = text }
    fun setDeclarerLastName(text: String) { declarerLastName = text }
    fun validateInput() = updateRequestState()

    private fun flag(checked: Lazy<*>) = (checked.value as ObservableBoolean).get()

    /** The request as the form stands: only the ticked sections' values are sent. */
    fun buildPersonalBody(): CertificateChangePersonal {
        val documentChanged = getDetailsChecked().get()
        return CertificateChangePersonal(
            reason,
            surChildName.takeIf { flag(firstOptionChecked) },
            firstChildName.takeIf { flag(secondOptionChecked) },
            lastChildName.takeIf { flag(thirdOptionChecked) },
            docType.takeIf { documentChanged },
            series.takeIf { documentChanged },
            number.takeIf { documentChanged },
            anotherDoc.takeIf { documentChanged },
            snils.takeIf { flag(fifthOptionChecked) },
            birthChild,
            addressChild.takeIf { flag(switchableLabelChecked) },
            certificate,
            declarerFirstName.takeUnless { selfDeclarer },
            declarerLastName.takeUnless { selfDeclarer },
            declarerSurName.takeUnless { selfDeclarer },
            declarerContacts,
            if (selfDeclarer) "1" else "0",
            if (agree) "1" else "0",
            if (acquainted) "1" else "0",
            if (termsOfUse) "1" else "0",
            token,
            word
        )
    }
}
