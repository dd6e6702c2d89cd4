/*
 * Shows a dialog whose three outcomes each dismiss it and move on: one starts the certificate
 * request history activity, and the other two show the region list or the certificate dialog. The
 * view model reaches these outcomes only after onViewCreated registers the dialog as its
 * navigator.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.content.Intent
import androidx.fragment.app.viewModels
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity

internal class CertificateHistoryFragment : BaseDialog(), CertificateHistoryView {

    override fun show(screen: FragmentManager) {
        showDialog(screen, "s10")
    }

    private val presenter by viewModels<CertificateHistoryViewModel>()

    override val viewModel get() = presenter

    override val layoutId: Int = R.layout.dialog_forgot

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons of dialog_forgot call this screen through the view model's navigator.
        presenter.setNavigator(this)
    }

    override fun showProgress() {
        dismiss()
        val context = requireContext()
        val intent = Intent(context, CertificateRequestHistoryActivity::class.java)
        context.startActivity(intent, null)
    }

    override fun hideProgress() {
        dismiss()
        // The next dialog is built through its no-argument constructor and shown on the activity's
        // fragment manager, because this dialog has just been dismissed.
        RegionListFragment::class.java.getDeclaredConstructor().newInstance().show(requireActivity().supportFragmentManager)
    }

    override fun onRetry() {
        dismiss()
        CertificateFragment::class.java.getDeclaredConstructor().newInstance().show(requireActivity().supportFragmentManager)
    }
}
