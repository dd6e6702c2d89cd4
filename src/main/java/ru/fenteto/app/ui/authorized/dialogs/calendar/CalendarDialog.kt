/*
 * Dialog that shows a calendar for an available group. On start it copies its arguments into the
 * view model and sets the fragment lifecycle flag. On dismiss, if that flag is set and the hosting
 * activity implements CalendarCallback, it tells the host that "CalendarDialog" closed.
 */
package ru.fenteto.app.ui.authorized.dialogs.calendar

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import androidx.core.os.BundleCompat
import unnamed.CalendarCallback
import unnamed.CalendarNavigator
import unnamed.CalendarViewModel
import unnamed.ViewModelDialogFragment

class CalendarDialog: ViewModelDialogFragment(), CalendarNavigator {

    override val viewModel: CalendarViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_calendar
    override val isCancelableOnBackPress: Boolean get() = true

    /**
     * Reads the dialog arguments into the view model.
     */
    override fun onStart() {
        super.onStart()
        viewModel.run {
            val args = requireArguments()
            // The double-bang throws if the argument is missing or is not an AvailableGroup.
            availableGroup.value = BundleCompat.getParcelable(args, "arg_available_group", AvailableGroup::class.java)!!
            // getInt gives 0 when a key is absent, so a missing id or position reads as 0.
            directionId.value = args.getInt("arg_direction_id")
            directionPosition.value = args.getInt("arg_position")
            // Shown with its group: the host hears when it closes.
            getFragmentLifecycleLiveData().set(true)
        }
    }

    override fun onDismissDialog() {
        // The flag is set in onStart, so a dialog dismissed before it starts does not notify the
        // host.
        if (viewModel.getFragmentLifecycleLiveData().value) {
            val host = activity
            if (host is CalendarCallback) {
                host.closeFragment("CalendarDialog", null)
            }
        }
        super.onDismissDialog()
    }
}
