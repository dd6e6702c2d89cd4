package ru.fenteto.app.ui.non_authorized.request

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import unnamed.ApplicationFormBinding
import unnamed.CaptchaDialog
import unnamed.CertificateRequestViewModel
import unnamed.DialogFragmentBase
import unnamed.ProfileFormBinding
import unnamed.RequestMailFragment
import unnamed.ScreenContract

/**
 * The certificate request form (activity_certificate_request, ApplicationFormBinding), bound to
 * CertificateRequestViewModel: the child's names, birth date, SNILS, document and address, the
 * applicant, the certificate group of the chosen municipality, the contacts and the three
 * consents. The e-mail field opens the e-mail dialog; the submit button checks the form, keeps it
 * in the certificate application and opens its captcha (CaptchaDialog), which sends it.
 */
class CertificateRequestActivity : DialogFragmentBase<ProfileFormBinding, CertificateRequestViewModel>(), ScreenContract {

    override val viewModel: CertificateRequestViewModel by viewModels()

    override val layoutId = R.layout.activity_certificate_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        binding.selectorInput.setText(viewModel.getEmail())
        // The chosen document type shows its block: the passport's series, the birth certificate's, or the other document.
        binding.topSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (viewModel.firstNameLazy.value as ObservableBoolean).set(position == 0)
                (viewModel.lastNameLazy.value as ObservableBoolean).set(position == 1)
                (viewModel.foreignDocFieldLazy.value as ObservableBoolean).set(position == 2)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The send button is enabled once every consent is ticked.
        val consents = listOf(binding.finalCheckBox, binding.confirmCheckBox, binding.agreementCheckBox)
        consents.forEach { box -> box.setOnCheckedChangeListener { _, _ -> (viewModel.issuerCodeLazy.value as ObservableBoolean).set(consents.all { it.isChecked }) } }
    }

    override fun onResult(requestKey: String?, result: Bundle?) {
        if (requestKey == "lu3") binding.selectorInput.setText(viewModel.getEmail())
    }

    override fun onSelectorClick() {
        RequestMailFragment::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)
    }

    override fun onSubmitClick() {
        val form = binding as ApplicationFormBinding
        val text = { view: android.widget.TextView -> view.text?.toString()?.trim().orEmpty() }
        val self = form.hideDetailsCheckBox.isChecked
        val documentType = DOCUMENT_TYPES[form.topSpinner.selectedItemPosition.coerceIn(0, DOCUMENT_TYPES.size - 1)]
        val groups = viewModel.getMunicipality()?.groups.orEmpty()
        val required = mutableListOf(form.input1, form.input2, form.nameInput, form.detailsInput, form.selectorInput)
        if (!self) required += listOf(form.input9, form.input10)
        required += if (documentType == "3") listOf(form.input5) else listOf(if (documentType == "1") form.primaryInput else form.secondaryInput, form.input4)
        when {
            required.any { text(it).isEmpty() } -> showMessage(getString(R.string.request_fill_required))
            !form.finalCheckBox.isChecked || !form.confirmCheckBox.isChecked || !form.agreementCheckBox.isChecked ->
                showMessage(getString(R.string.request_consents_required))
            groups.isEmpty() -> showMessage(getString(R.string.request_no_group))
            else -> {
                with(PfdoApplication.instance.component.certificateApplicationRepository()) {
                    lastName = text(form.input1)
                    firstName = text(form.input2)
                    patronymic = text(form.input3)
                    birthDate = text(form.nameInput)
                    snils = text(form.input14)
                    this.documentType = documentType
                    documentSeries = text(if (documentType == "1") form.primaryInput else form.secondaryInput)
                    number = text(form.input4)
                    documentNumber = text(form.input5)
                    address = text(form.detailsInput)
                    email = text(form.selectorInput)
                    phone = text(form.input6)
                    isSelfApplicant = self
                    parentLastName = text(form.input9)
                    parentFirstName = text(form.input10)
                    parentPatronymic = text(form.input11)
                    municipalityGroup = groups[form.bottomSpinner.selectedItemPosition.coerceIn(0, groups.size - 1)]
                }
                CaptchaDialog().show(supportFragmentManager)
            }
        }
    }

    override fun showMessage(string: String?) {
        viewModel.showError(string.orEmpty())
    }

    override fun showEmpty() {}
    override fun showError() {}
    override fun hideProgress() {}
    override fun writeBytes(storeName: String?, querykey: ByteArray?) {}
    override fun putString(paramName: String?, param: String?) {}
    override fun storeText(input: String?, cleantext: String?) {}

    companion object {
        /** The request's document type codes, in the order of the form's document types. */
        private val DOCUMENT_TYPES = listOf("1", "5", "3")
    }
    /** The form's errors about the child's birth date and the child as the declarer. */
    object RequestErrorCatalog {
        enum class ErrorKind(val message: String) {
            WhenTryingToCheckSelfDeclare("Подать заявление самостоятельно может ребёнок от 14 до 18 лет"),
            AfterTryingToSetupNewBirth("С этой датой рождения ребёнок не может подать заявление самостоятельно")
        }

        /** Runs [onOutOfRange] when the child born on [birthDate] is not of an age in [range] today. */
        @JvmStatic
        fun validateBirthDate(birthDate: java.util.Calendar, range: IntRange, onOutOfRange: () -> Unit) {
            val today = java.util.Calendar.getInstance()
            var age = today.get(java.util.Calendar.YEAR) - birthDate.get(java.util.Calendar.YEAR)
            val todayMonth = today.get(java.util.Calendar.MONTH)
            val birthMonth = birthDate.get(java.util.Calendar.MONTH)
            if (todayMonth < birthMonth || (todayMonth == birthMonth && today.get(java.util.Calendar.DAY_OF_MONTH) < birthDate.get(java.util.Calendar.DAY_OF_MONTH))) age--
            if (age !in range) onOutOfRange()
        }
    }
}
