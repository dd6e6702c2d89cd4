/*
 * Dialog on a fixed layout that opens a given URL in the browser and, when destroyed, reports a
 * null result under tag "nr3" to a listening activity.
 */
package unnamed
import ru.fenteto.app.R

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

class LayoutViewModelFragment : BaseDialog(), LayoutContract {

    companion object {
        const val ZERO = 0
    }

    override val viewModel: BaseViewModel2<*> by viewModels<LayoutViewModel>()

    override val layoutId: Int = R.layout.dialog_certificate_request_history_alert

    override fun setToolbarTitle(url: String) {
        // Does nothing once detached from an activity.
        IntentLauncher.openUrlInBrowser(activity ?: return, url)
    }

    override fun show(fragmentManager: FragmentManager) {
        // This tag must match the one reported in onDestroy.
        show(fragmentManager, "nr3")
    }

    override fun onDestroy() {
        // Lets the hosting activity know this screen is going away
        val host = requireActivity()
        if (host is ResultListener) {
            host.onResult("nr3", null)
        }
        super.onDestroy()
    }
}
