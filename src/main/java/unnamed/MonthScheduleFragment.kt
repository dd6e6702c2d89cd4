/*
 * A dialog that logs one analytics event the first time its view is created for its view model.
 * When dismissed, it opens the store listing. When detached from a DialogFragmentBase host, it
 * reports closing under the same tag it is shown with.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

class MonthScheduleFragment : BaseDialog(), ScheduleView {

    override val layoutId = R.layout.fragment_month_schedule

    override val viewModel by viewModels<RequestDataStore>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // hasRun lives on the fragment-scoped view model, which outlives configuration
            // changes, so a recreated view does not log the event again.
            if (!hasRun) {
                val bundle = Bundle()
                // The key is the Bundle class's simple name, that is "Bundle".
                bundle.putString(bundle.javaClass.simpleName, "shown success request login dialog")
                analytics.logEvent("CERTIFICATE_REQUEST_SUCCESS_LOGIN_EVENT", bundle)
                hasRun = true
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun show(route: FragmentManager) {
        show(
            route,
            "ge4"
        )
    }

    override fun dismiss() {
        dismissInternal(false, false)
        IntentLauncher.openStoreListing(requireContext())
    }

    override fun onDetach() {
        val parent = requireActivity()
        // The close callback with key "ge4" is sent only when the parent is a DialogFragmentBase.
        if (parent is DialogFragmentBase<*, *>) {
            (parent as ResultListener).onResult("ge4", null)
        }
        super.onDetach()
    }
}
