package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Copies text to the clipboard; [onSuccess] runs once it is there. */
object ClipboardUtils {
    fun copyText(context: Context, text: String, onSuccess: () -> Unit) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        onSuccess()
    }
}
