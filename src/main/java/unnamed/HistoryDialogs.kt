package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import ru.fenteto.app.R

/*
 * The dialogs of the request history screen (CertificateRequestHistoryActivity); each answers the
 * screen through its onResult.
 */

/** Asks before the selected request is deleted; "yes" answers "g30". */
class RequestDeleteConfirmDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.request_delete_confirm)
            .setPositiveButton(R.string.yes) { _, _ -> (activity as? ResultListener)?.onResult("g30", null) }
            .setNegativeButton(R.string.no, null)
            .create()

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "g30")
}

/**
 * The history screen's hint; closing it answers "r30" with its arguments, and "don't show again"
 * clears the screen's show-alert flag.
 */
class HistoryHintDialog : DialogFragment() {
    private val viewModel by activityViewModels<CertificateRequestsViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.history_hint)
            .setPositiveButton(R.string.i_understand, null)
            .setNegativeButton(R.string.history_hint_hide) { _, _ -> viewModel.uiDataSource.refresh() }
            .create()

    override fun onDestroy() {
        (activity as? ResultListener)?.onResult("r30", arguments)
        super.onDestroy()
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "r30")
}

/** Tells that the request names no address of the request service, so it cannot be deleted there. */
class NoApiUrlDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.request_history_no_api_url)
            .setPositiveButton(R.string.i_understand, null)
            .create()

    fun showDialog(fragmentManager: FragmentManager) = show(fragmentManager, "NoApiUrlDialog")
}
