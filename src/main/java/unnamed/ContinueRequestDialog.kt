package unnamed

import androidx.fragment.app.viewModels
import ru.fenteto.app.R

/**
 * Opened over the region list by its action (RegulationsBinding), which shows only on the
 * CONTINUE_TO_REQUEST route.
 */
class ContinueRequestDialog : BaseDialog() {

    override val viewModel: Regulations by viewModels()

    override val layoutId: Int = R.layout.dialog_certificate_requset_region_not_supported
}
