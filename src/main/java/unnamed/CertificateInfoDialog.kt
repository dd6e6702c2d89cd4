package unnamed

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.concurrent.TimeUnit

/**
 * The period picker of the certificate screen: a date range from [startDate] to [stopDate] (days
 * since the epoch), shown by [onResult].
 */
class CertificateInfoDialog private constructor(private val startDate: Int, private val stopDate: Int) {

    fun onResult(fragmentManager: FragmentManager) {
        MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(Pair(TimeUnit.DAYS.toMillis(startDate.toLong()), TimeUnit.DAYS.toMillis(stopDate.toLong())))
            .build()
            .show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "CertificateInfoDialog"

        fun newInstance(startDate: Int, stopDate: Int) = CertificateInfoDialog(startDate, stopDate)
    }
}
