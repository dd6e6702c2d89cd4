package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ru.fenteto.app.R

/**
 * Opened by CertificateRequestRegionDialog for a region that the app does not serve (its base URL
 * is already stored in the request session): says that the certificate is not available here.
 */
class RegionNotSupportingEditDialog : BaseDialog() {

    override val viewModel: Regulations by viewModels()

    override val layoutId: Int = R.layout.dialog_certificate_requset_region_not_supported

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (vh as EventCardBinding).titleView.setText(R.string.certificate_unavailable)
    }
}
