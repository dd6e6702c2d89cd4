/*
 * Supplies the listener, observer, dialog and navigation objects that wire the municipality change
 * screen to CertificateChangeMunicipalityViewModel. Text watchers and check-box listeners push
 * each edit into the view model's setters; some of those setters also call proceed, which
 * recomputes whether sending is enabled. Pickers open a list dialog through choose and hand the
 * tapped position or value back to the view model. The send listener calls send, which checks the
 * choices before calling the navigator's submit. ChangeAction carries the request body and URL to
 * the next destination.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Consumer
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment

/** The form's stage that marks the form as the Russian one; nothing to do for it. */
object RU


/**
 * Returns parentFragmentManager, which throws IllegalStateException when the fragment is not
 * attached.
 */
fun fragmentManagerOf(fragment: Fragment): FragmentManager = fragment.parentFragmentManager

/** Saves a document the screen received. */
interface DownloadPresenter {
    fun requestDownload(base64: String, fileName: String?)
    fun writeFile(fileName: String?, bytes: ByteArray?)
}

/** Shows the chosen municipality's name. */
class FragmentCallback(private val fragment: CertificateChangeMunicipalityFragment, private val kind: Int) : Observer<String> {
    override fun onChanged(value: String) {
        // Writes each observed value into the municipality selector, so the fragment's binding
        // must exist whenever a value arrives.
        fragment.binding.municipalitySelect.text = value
    }
}

/** municipality → its captcha: sends [body] to the change service at [url]. */
class ChangeAction(private val body: CertificateChangeMunicipality, private val url: String) : NavDirections {
    override val actionId: Int = R.id.id_7f090040
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable(CertificateChangeMunicipalityFragment.ARG_CHANGE_MUN_BODY, body)
            putString(CertificateChangeMunicipalityFragment.ARG_URL, url)
        }
}

/** Asks whether to try again; its answer comes back as the fragment result "nr3". */
class MaybeRetry : DialogFragment() {
    /**
     * Only the OK button posts a result: an empty Bundle under the key nr3 on the parent fragment
     * manager. Dismissing the dialog any other way posts nothing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setMessage(R.string.error_internet_check)
        .setPositiveButton(android.R.string.ok) { _, _ -> parentFragmentManager.setFragmentResult("nr3", Bundle()) }
        .create()

    /**
     * Uses nr3 as the fragment tag, the same string as the result key.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "nr3")
}

class ViewModelErrorConsumer(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Consumer<Throwable> {
    /**
     * Turns any stream error into text through getErrorMessage and shows it; nothing is rethrown.
     */
    override fun accept(t: Throwable) = viewModel.showError(viewModel.getErrorMessage(t))
}

/** Keeps the loaded municipalities in the view model. */
class MunicipalityNamesConsumer(private val viewModel: CertificateChangeMunicipalityViewModel) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) = viewModel.setMunicipalities(t as List<MunicipalityData>)
}

/** Closes the keyboard when the address is done. */
class ChildAddressEditorActionListener(private val fragment: Fragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns false even after hiding the keyboard, so the editor's default handling of the
        // Done action still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) ApiConfig.hideKeyboard(fragment)
        return false
    }
}

/**
 * Shows a plain list dialog, and a tap closes it and passes the tapped position to onChosen.
 * Positions match the indexes of items.
 */
private fun choose(fragment: Fragment, items: List<String>, onChosen: (Int) -> Unit) {
    AlertDialog.Builder(fragment.requireContext())
        .setItems(items.toTypedArray()) { _, which -> onChosen(which) }
        .show()
}

/** Picks the certificate to change: the user's. */
class CertificateClickListener(private val kind: Int, private val fragment: Fragment,
                               private val viewModel: CertificateChangeMunicipalityViewModel) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // Offers only the certificate already selected in formData, and with no selection the
        // click does nothing. Choosing it stores the number and writes it into the tapped view,
        // which must be a TextView.
        val number = viewModel.formData.getSelection()?.number ?: return
        choose(fragment, listOf(number)) {
            viewModel.selectCertificate(number)
            (v as TextView).text = number
        }
    }
}

/** Picks the new municipality from the loaded list. */
class MunicipalityClickListener(private val kind: Int, private val fragment: CertificateChangeMunicipalityFragment,
                                private val viewModel: CertificateChangeMunicipalityViewModel) : android.view.View.OnClickListener {
    /**
     * The dialog opens inside runIfUrlPresent. Positions in municipalities line up with
     * municipalityList, so selectMunicipality can index by the tapped position.
     */
    override fun onClick(v: android.view.View) = fragment.runIfUrlPresent {
        choose(fragment, viewModel.municipalities) { viewModel.selectMunicipality(it) }
    }
}

/** Picks the certificate's group: the group it has. */
class CertGroupClickListener(private val fragment: Fragment, private val viewModel: CertificateChangeMunicipalityViewModel,
                             private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // Like the certificate picker, this offers a single entry, the selection's own group. The
        // group id is turned into a String for MunicipalityGroup.
        val info = viewModel.formData.getSelection() ?: return
        choose(fragment, listOf(info.certGroupName)) {
            viewModel.selectGroup(MunicipalityGroup(info.certGroupId.toString(), info.certGroupName))
            (v as TextView).text = info.certGroupName
        }
    }
}

class SendClickListener(private val kind: Int, private val fragment: Fragment,
                        private val viewModel: CertificateChangeMunicipalityViewModel) : android.view.View.OnClickListener {
    /**
     * Validation is left to send, which shows an error for a missing municipality or group instead
     * of submitting.
     */
    override fun onClick(v: android.view.View) = viewModel.send()
}

/** Passes a check box's state to the form. */
abstract class FormCheckedListener(private val set: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    /**
     * Forwards only the new checked state; the button itself is ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = set(isChecked)
}

/**
 * Every check-box setter recomputes submitEnabled through proceed, and setSelfDeclarer also writes
 * formData's flag.
 */
class SelfDeclarerCheckedListener(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormCheckedListener(viewModel::setSelfDeclarer)
class ConsentCheckedListener(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormCheckedListener(viewModel::setConsent)
class RulesCheckedListener(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormCheckedListener(viewModel::setRules)
class PersonalDataCheckedListener(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormCheckedListener(viewModel::setPersonalData)

/** Passes a field's text to the form. */
abstract class FormTextWatcher(private val set: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * A null Editable becomes an empty string, so the setters never receive null.
     */
    override fun afterTextChanged(s: Editable?) = set(s?.toString().orEmpty())
}

/**
 * Of these text setters, only setAddress calls proceed, so only typing in the address field
 * changes whether sending is enabled.
 */
class ParentSurnameWatcher(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormTextWatcher(viewModel::setParentSurname)
class ParentFirstNameWatcher(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormTextWatcher(viewModel::setParentFirstName)
class ParentLastNameWatcher(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormTextWatcher(viewModel::setParentLastName)
class ChildAddressWatcher(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormTextWatcher(viewModel::setAddress)
class ContactWordWatcher(viewModel: CertificateChangeMunicipalityViewModel, kind: Int) : FormTextWatcher(viewModel::setContacts)
