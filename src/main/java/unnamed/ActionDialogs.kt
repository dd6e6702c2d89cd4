package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.fenteto.app.R

/** Asks whether the reminded certificate [number] is written down: yes runs onConfirm, no runs onDecline (ResendCodeFragment). */
fun showDialogWithActions(context: Context, number: String, onConfirm: () -> Unit, onDecline: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(R.string.login_help_reminded_number)
        .setMessage(context.getString(R.string.certificate_reminded_number_prompt, number))
        .setPositiveButton(R.string.yes) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.no) { _, _ -> onDecline() }
        .show()
}
