/*
 * Dialog whose LoadingView callbacks each close it and send the user onward. Both showing progress
 * and showing an error store a name through the view model's uiDataSource, then open a
 * CertificateRequestRegionDialog on the activity's fragment manager; hiding progress opens the
 * request history activity instead.
 */
package unnamed


import ru.fenteto.app.R
import android.content.Intent
import androidx.fragment.app.FragmentManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity

class CertificateRequestFragment : BaseDialog(), LoadingView {

    override val layoutId = R.layout.dialog_certificate_requset

    override fun show(manager: FragmentManager) {
        show(manager, "y24")
    }

    override val viewModel by viewModels<UiViewModel>()

    override fun showProgress() {
        viewModel.uiDataSource.setDisplayName("CONTINUE_TO_REQUEST")
        dismissInternal(false, false)

        // Built through its no-argument constructor and given an empty Bundle as arguments.
        val dialog = CertificateRequestRegionDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.arguments = Bundle()
        dialog.show(requireActivity().supportFragmentManager)
    }

    override fun hideProgress() {
        dismissInternal(false, false)
        val context = requireContext()
        context.startActivity(Intent(context, CertificateRequestHistoryActivity::class.java), null)
    }

    override fun showError() {
        // Follows the same path as showProgress; only the stored name differs.
        viewModel.uiDataSource.setDisplayName("DELETE_FROM_LOGIN")
        dismissInternal(false, false)

        val dialog = CertificateRequestRegionDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.arguments = Bundle()
        dialog.show(requireActivity().supportFragmentManager)
    }
}
