package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ru.fenteto.app.R

/*
 * The dialogs of the request delete screen (CertificateRequestDeleteActivity, the ViewState of its
 * view model), each on its layout. The intro and the success are each the navigator of a view model of
 * their own, so that the close of their title closes them (onCloseClicked); the others share the screen's.
 */

/** Shown on opening the screen: what deleting a request from the system means. */
class RequestDeleteIntroDialog : BaseDialog(), DialogArgs {
    override val viewModel by viewModels<UiDataSourceViewModel>()
    override val layoutId = R.layout.dialog_certificate_request_delete_from_pfdo_info
    override fun observeAfterCreate() = viewModel.setNavigator(this)
}

/** The request was deleted. */
class RequestDeleteSuccessDialog : BaseDialog() {
    override val viewModel by viewModels<UiDataLoader>()
    override val layoutId = R.layout.dialog_certificate_request_delete_success
    override fun observeAfterCreate() = viewModel.setNavigator(this)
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
