package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.content.ClipData
import android.content.ClipboardManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

class SupportFragment : BaseFullWidthBindingDialog<ViewDataBinding, SupportNavigator, SupportViewModel>(), SupportNavigator {

    override val viewModel: SupportViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_support

    override fun showSupportDialog() {
        // The body opens with blank lines, then the user info and the app and device summary.
        val subject = "\n\n\n${viewModel.dataManager.getUserInfo()}\n${AppInfoKt.getVersionInfo()}"
        IntentLauncher.sendSupportEmail(
            requireContext(),
            "",
            subject,
            {
                // With no mail app, the support address is copied and the user is told so.
                requireContext().getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(null, "support@company.example"))
                viewModel.showInfo("Адрес электронной почты техподдержки(support@company.example) был скопирован в буфер обмена")
            },
            0
        )
    }

    override fun showDialog() {
        // This dialog closes before the certificate screen opens.
        dismiss()
        val dialog = CertificateFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(parentFragmentManager)
    }

    companion object {
        /**
         * This tag is used for every route shown from this fragment.
         */
        private val TAG = SupportFragment::class.java.simpleName
    }

    override fun show(route: FragmentManager) {
        show(route, TAG)
    }
}
