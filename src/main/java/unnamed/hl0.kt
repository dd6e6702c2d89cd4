package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * The date dialog: offers the days of [DateRange] from its min to its max, starting on its selected day, puts the day
 * chosen into its min and reports "hl0" to the activity with its arguments.
 */
@Suppress("ClassName")
class hl0 : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DatePicker(requireContext()).apply {
            DateRange.min()?.let { minDate = it.timeInMillis }
            DateRange.max()?.let { if (it.timeInMillis >= minDate) maxDate = it.timeInMillis }
            val shown = DateRange.selected() ?: Calendar.getInstance(RussianLocale.RU)
            init(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
                DateRange.setMin(Calendar.getInstance(RussianLocale.RU).apply { set(year, month, day) })
                dismiss()
            }
        }

    override fun show(fragmentManager: FragmentManager) = show(fragmentManager, "hl0")

    override fun onDetach() {
        (activity as? ResultListener)?.onResult("hl0", arguments)
        super.onDetach()
    }
}
