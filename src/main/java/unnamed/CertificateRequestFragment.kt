package unnamed


import ru.fenteto.app.R
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity

class CertificateRequestFragment : BaseFragment3(), LoadingView {

    override val layoutRes = R.layout.dialog_certificate_requset

    private val viewModel by viewModels<UiViewModel>()

    override fun show(manager: sc1) {
        X3(manager, "y24")
    }

    override fun getViewModel(): BaseViewModel2<*> = viewModel

    /**
     * Each call starts with an analytics label; only the label differs from showError, and the
     * dialog that follows is the same.
     */
    override fun showProgress() {
        viewModel.uiDataSource.setDisplayName("CONTINUE_TO_REQUEST")
        S3(false, false)

        // A new dialog is built through its no-argument constructor on every call, so repeated
        // calls show separate instances.
        val dialog = CertificateRequestRegionDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.P3(Bundle())
        dialog.show(supportFragmentManager(this))
    }

    override fun hideProgress() {
        S3(false, false)
        val context = M3()
        context.startActivity(Intent(context, CertificateRequestHistoryActivity::class.java), null)
    }

    override fun showError() {
        // Same flow as showProgress except for this tracked label.
        viewModel.uiDataSource.setDisplayName("DELETE_FROM_LOGIN")
        S3(false, false)

        val dialog = CertificateRequestRegionDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.P3(Bundle())
        dialog.show(supportFragmentManager(this))
    }
}
