/*
 * After its view is created, this dialog puts the stored phone into the data source's first lazy
 * item, turns auto sync off and calls requestReview with 60000. Because the view model's navigator
 * is this dialog, showConfirmDialog opens an action dialog for the phone. Each of its two actions
 * posts a different string resource as info.
 */
package unnamed
import androidx.fragment.app.FragmentManager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ru.fenteto.app.R

class ResendCodeFragment : BaseDialog(), UiDataView {

    override val viewModel by viewModels<UiDataViewModel>()

    override val layoutId = R.layout.dialog_certificate_remind_certificate_number_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Its next button (CardDialogBinding.onItemClick) asks this dialog to confirm the number.
            setNavigator(this@ResendCodeFragment)
            with(uiDataSource) {
                lazyItems.value.set(phone)
                setAutoSync(false)
            }

            requestReview(60000)
        }
    }

    override fun showConfirmDialog(phone: String) {
        showDialogWithActions(
            requireContext(),
            phone,
            { viewModel.showInfo(AppInfoKt.getAppContext().getString(R.string.confirm_phone_change)) },
            { viewModel.showInfo(AppInfoKt.getAppContext().getString(R.string.certificate_add_mobile_action)) }
        )
    }

    override fun show(route: FragmentManager) {
        // Shown through showDialog under the tag "c20".
        showDialog(route, "c20")
    }
}
