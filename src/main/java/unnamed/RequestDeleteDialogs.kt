package unnamed

import androidx.fragment.app.activityViewModels
import ru.fenteto.app.R

/*
 * The dialogs of the request delete screen (CertificateRequestDeleteActivity, the ViewState of its
 * view model), each on its layout and the screen's view model.
 */

/** Shown on opening the screen: what deleting a request from the system means. */
class RequestDeleteIntroDialog : BaseDialog() {
    override val viewModel by activityViewModels<CertificateRequestDeleteViewModel>()
    override val layoutId = R.layout.dialog_certificate_request_delete_from_pfdo_info
}

/** The request was deleted. */
class RequestDeleteSuccessDialog : BaseDialog() {
    override val viewModel by activityViewModels<CertificateRequestDeleteViewModel>()
    override val layoutId = R.layout.dialog_certificate_request_delete_success
}

/** The request can only be deleted on the device. */
class WarningDialog : BaseDialog() {
    override val viewModel by activityViewModels<CertificateRequestDeleteViewModel>()
    override val layoutId = R.layout.dialog_certificate_request_delete_from_device
}

/** The request could not be deleted: the municipality's reception info. */
class ErrorDialog : BaseDialog() {
    override val viewModel by activityViewModels<CertificateRequestDeleteViewModel>()
    override val layoutId = R.layout.dialog_certificate_request_delete_municipality_reception_info
}
