package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import androidx.fragment.app.viewModels

class SupportFragment : BaseFragment3<SupportViewModel, FragmentSupportBinding>(), SupportNavigator {

    override val viewModel: SupportViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_support

    override fun showSupportDialog() {
        // The body opens with blank lines, then the user info and device summary. It is passed as
        // the text, and no subject is set.
        val subject = "\n\n\n${viewModel.dataManager.getUserInfo()}\n${DeviceInfo.summary()}"
        IntentLauncher.sendSupportEmail(
            requireContext(),
            subject = null,
            text = subject
        ) {
            // This is the callback handed to sendSupportEmail. It copies the support address and
            // tells the user it was copied.
            requireContext().copyToClipboard("support@company.example")
            viewModel.showMessage("Адрес электронной почты техподдержки(support@company.example) был скопирован в буфер обмена")
        }
    }

    override fun showDialog() {
        // This dialog closes before the certificate screen opens.
        dismiss()
        val dialog = CertificateFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager())
    }

    companion object {
        /**
         * This tag is used for every route shown from this fragment.
         */
        private val TAG = CertificateRequestFragment::class.java.simpleName
    }

    override fun show(route: FragmentManager) {
        showWithTag(route, TAG)
    }
}
