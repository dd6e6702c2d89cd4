/*
 * Maps a document's MIME type to a file extension, and opens a document's uri in whichever app
 * handles its type, calling back when no app does.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

/** Opens a downloaded document; moved out of the merged AppUtils2 and CommonUtils. */
object DocumentOpener {

    /**
     * Any type not listed here gives txt.
     */
    @JvmStatic
    fun mimeTypeToExtension(mimeType: String) = when (mimeType) {
        "application/pdf" -> "pdf"
        "application/msword" -> "doc"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ->
            "docx"
        "application/rtf" -> "rtf"
        "application/octet-stream" -> "docx"
        "application/vnd.oasis.opendocument.text" -> "odt"
        else -> "txt"
    }

    @JvmStatic
    fun openUri(activity: BasePdfActivity<*, *>, uri: Uri, mimeType: String, onNotFound: () -> Unit) {
        val intent = Intent("android.intent.action.VIEW", null)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(1)
        // Resolving first keeps startActivity from throwing when no installed app handles this uri
        // and type; the caller's onNotFound runs instead.
        if (intent.resolveActivity(activity.packageManager) == null) {
            Log.e("Intent", "Not found app to handle $intent")
            onNotFound.invoke()
        } else {
            activity.startActivity(intent, null)
        }
    }
}
