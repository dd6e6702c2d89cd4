/*
 * Shows a dialog where the user enters a certificate number and submits it by tapping titleView or
 * through the input field's editor action. submitCertificateNumber saves a valid number through
 * the view model's data manager and asks the navigator, which is this dialog, to open the next
 * screen. Invalid input shows an info message instead. openNextScreen shows a
 * CaptchaRestorePasswordDialog on the parent fragment manager.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import java.util.regex.Pattern

class CertificateNumberFragment : BaseFullWidthBindingDialog<CardFormBinding, CertificateNumberNavigator, CertificateNumberViewModel>(),
    CertificateNumberNavigator {

    override val viewModel: CertificateNumberViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_restore_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setOnClickListener { submitCertificateNumber() }
        IntentLauncher.setOnEditorAction(binding.inputField) {
            submitCertificateNumber()
        }
    }

    override fun submitCertificateNumber() {
        val value = viewModel
        val certificateNumber = binding.inputField.text.toString()
        // A certificate number has 2 to 12 digits
        if (Pattern.compile("^\\d{2,12}$").matcher(certificateNumber).find()) {
            value.dataManager.saveCertificateNumber(certificateNumber)
            // When getNavigator() returns null, the number is saved but no screen opens.
            value.getNavigator()?.openNextScreen()
        } else {
            value.showInfo("Проверьте правильность ввода номера сертификата")
        }
    }

    override fun openNextScreen() {
        val dialog = CaptchaRestorePasswordDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.show(parentFragmentManager)
    }

    override fun show(route: FragmentManager) {
        show(route, "xu3")
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
