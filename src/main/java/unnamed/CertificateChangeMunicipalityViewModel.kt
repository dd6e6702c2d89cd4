package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup

/**
 * View model of CertificateChangeMunicipalityFragment (layout fragment_certificate_change_municipality,
 * bound by EditFormBinding): the request to move the certificate to another municipality. The
 * form's values are kept in the certificate change repository, [formData]; the binding observes
 * the states below.
 */
class CertificateChangeMunicipalityViewModel(
    @JvmField val formData: MunicipalityChangeForm,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<CertificateChangeMunicipalityView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    @JvmField val variantShown = lazy { ObservableBoolean() }
    @JvmField val checkedOne = lazy { ObservableBoolean() }
    @JvmField val checkedTwo = lazy { ObservableBoolean() }
    @JvmField val checkedThree = lazy { ObservableBoolean() }
    @JvmField val checkedFour = lazy { ObservableBoolean() }
    @JvmField val inputText = lazy { ObservableField<String>() }
    @JvmField val submitEnabled = lazy { ObservableBoolean() }

    /** Names shown by the municipality spinner. */
    @JvmField var municipalities: List<String> = emptyList()

    /** The municipalities to choose from. */
    var municipalityList: List<MunicipalityData> = emptyList()

    /** The chosen municipality's name, shown by the form. */
    val viewState = MutableLiveData<String>()

    val appState = AppState()

    /** The chosen municipality's id. */
    val officeRef = MutableLiveData<String?>()

    /** The chosen certificate group's id. */
    val certPickerRef = MutableLiveData<String?>()

    private var certificate = ""
    private var parentSurname = ""
    private var parentFirstName = ""
    private var parentLastName = ""
    private var contacts = ""
    private var address = ""
    private var token = ""
    private var word = ""

    fun setMunicipalities(list: List<MunicipalityData>) {
        municipalityList = list
        municipalities = list.map { it.name }
    }

    fun selectMunicipality(index: Int) {
        val municipality = municipalityList[index]
        officeRef.value = municipality.id.toString()
        viewState.value = municipality.name
        formData.setMunicipality(ru.fenteto.app.data.model.api.response.mun.Municipality(municipality.id.toString(), municipality.name, null))
        proceed()
    }

    fun selectCertificate(number: String) {
        certificate = number
        formData.setOffice(number)
    }

    fun selectGroup(group: MunicipalityGroup) {
        certPickerRef.value = group.id
        formData.setGroup(group)
    }

    fun setSelfDeclarer(checked: Boolean) {
        checkedFour.value.set(checked)
        formData.setFlag(checked)
        proceed()
    }

    fun setConsent(checked: Boolean) {
        checkedOne.value.set(checked)
        proceed()
    }

    fun setRules(checked: Boolean) {
        checkedTwo.value.set(checked)
        proceed()
    }

    fun setPersonalData(checked: Boolean) {
        checkedThree.value.set(checked)
        proceed()
    }

    fun setParentSurname(text: String) {
        parentSurname = text
        formData.setId(text)
    }

    fun setParentFirstName(text: String) {
        parentFirstName = text
        formData.setGroupCode(text)
    }

    fun setParentLastName(text: String) {
        parentLastName = text
        formData.setBranch(text)
    }

    fun setAddress(text: String) {
        address = text
        formData.setCode(text)
        proceed()
    }

    fun setContacts(text: String) {
        contacts = text
        formData.setTitle(text)
    }

    /** The change request as the form stands. */
    fun buildBody() = CertificateChangeMunicipality(
        address, officeRef.value.orEmpty(), certPickerRef.value.orEmpty(), certificate,
        parentFirstName, parentLastName, parentSurname, contacts, if (checkedFour.value.get()) "1" else "0",
        flag(checkedOne), flag(checkedThree), flag(checkedTwo), token, word
    )

    /**
     * Fills in the certificate being changed and enables sending once the municipality, the address
     * and the two consents are given (the address-match box is a choice, not a consent).
     */
    fun proceed() {
        if (certificate.isEmpty()) formData.getSelection()?.let { selectCertificate(it.number) }
        submitEnabled.value.set(officeRef.value != null && address.isNotBlank() &&
            checkedOne.value.get() && checkedTwo.value.get())
    }

    /** Sends the form on once a municipality and a group are chosen. */
    fun send() {
        val municipality = officeRef.value != null
        val group = certPickerRef.value != null
        when {
            !municipality && !group -> showError(context.getString(ru.fenteto.app.R.string.str_7f12022a))
            !group -> showError(context.getString(ru.fenteto.app.R.string.str_7f120225))
            !municipality -> showError(context.getString(ru.fenteto.app.R.string.str_7f120227))
            else -> getNavigator()?.submit()
        }
    }

    private fun flag(state: Lazy<ObservableBoolean>) = if (state.value.get()) "1" else "0"

    /** The form's stage, as the fragment reads it. */
    class AppState {
        var state = 0
    }
}
