/*
 * Dialog that lets the user pick one date and stores it in the view model's dataToShowManager. On
 * creation the picker starts at today with a change listener. When the manager holds both a start
 * and an end date, the picker is re-initialised at the start date with a range listener, bounded
 * below by the manager's minimum date (or now) and above by the end date, and lazyState is seeded
 * with the start. onSave writes lazyState back to the manager. On detach, the activity, if it is a
 * ResultListener, receives resultBundle under the same "hl0" tag that show uses.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import java.util.Calendar
import unnamed.RussianLocale.RU

class DatePickerFragment :
    BaseBindingDialogFragment<DatePickerBinding, Unit, DataShowViewModel>(),
    RouteResultListener {

    override val viewModel: DataShowViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.dialog_date

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState).apply {

        val calendar = Calendar.getInstance()
        b.datePicker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            DatePickerChangeListener(this@DatePickerFragment)
        )
        // Both bounds are required; with either one missing, the picker keeps today and the change
        // listener, and no min or max is set.
        if (!(viewModel.dataToShowManager.startDate() != null
                    && viewModel.dataToShowManager.endDate() != null)
        ) {
            return@apply // no date range
        }
        val startDate = requireNotNull(viewModel.dataToShowManager.startDate())
        val endDate = requireNotNull(viewModel.dataToShowManager.endDate())

        b.datePicker.init(
            startDate[Calendar.YEAR],
            startDate[Calendar.MONTH],
            startDate[Calendar.DAY_OF_MONTH],
            DatePickerRangeListener(this@DatePickerFragment)
        )

        viewModel.lazyState.value = viewModel.dataToShowManager.startDate()

        b.datePicker.minDate = (viewModel.dataToShowManager.minDate() ?: Calendar.getInstance(RU)).timeInMillis
        b.datePicker.maxDate = endDate.timeInMillis
    }

    override fun onDetach() {
        (activity as? ResultListener)?.onResult("hl0", resultBundle)
        super.onDetach()
    }

    override fun onSave(): Boolean {
        // Below API 26 the picked year, month and day are copied from the picker into lazyState
        // before saving; from API 26 on, lazyState is saved as it already stands.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val calendar = Calendar.getInstance(RU)
            calendar.year = b.datePicker.year
            calendar.month = b.datePicker.month
            calendar.dayOfMonth = b.datePicker.dayOfMonth
            viewModel.lazyState.value = calendar
        }
        viewModel.dataToShowManager.setDate(viewModel.lazyState.value)
        return true
    }

    override fun show(route: FragmentManager) {
        showDialog(route, "hl0")
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
