package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.fenteto.app.R

/** Asks about the given phone number: yes runs onConfirm, no runs onDecline (ResendCodeFragment). */
fun showDialogWithActions(context: Context, phone: String, onConfirm: () -> Unit, onDecline: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(phone)
        .setPositiveButton(R.string.yes) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.no) { _, _ -> onDecline() }
        .show()
}
