package unnamed

import android.os.Bundle

/** A map host (BaseMapActivity), told the answer of a confirmation dialog (TodoConfirmDialog, tag "tb0"). */
interface MapDialogResultListener {
    fun onDialogResult(tag: String, data: Bundle?)
}
