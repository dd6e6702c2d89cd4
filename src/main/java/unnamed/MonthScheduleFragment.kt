package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

class MonthScheduleFragment : BaseFragment(), ScheduleView {

    override val layoutId = R.layout.fragment_month_schedule

    override val viewModel by viewModels<RequestDataStore>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // hasRun lives in the view model, so the event is logged once per view model and not
            // again when the view is recreated on a configuration change.
            if (!hasRun) {
                val bundle = Bundle()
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
        X3(
            route,
            "ge4"
        )
    }

    override fun dismiss() {
        S3(false, false)
        IntentLauncher.openStoreListing(M3())
    }

    override fun w3() {
        val parent = K3()
        // The close callback with key "ge4" is sent only when the parent is a HostFragment.
        if (parent is HostFragment) {
            (parent as DialogCloseListener).onDialogClosed("ge4", null)
        }
        super.w3()
    }
}
