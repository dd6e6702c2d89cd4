package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.fenteto.app.R

/**
 * The technical-works notice that ApiResponseInterceptor shows when a response carries result
 * code RSTD. Its listener runs when the user closes it.
 */
class MaintenanceDialog : DialogFragment() {

    @JvmField
    var listener: Runnable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.maintenance_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.run() }
            .create()

    companion object {
        fun newInstance(): MaintenanceDialog = MaintenanceDialog()
    }
}
