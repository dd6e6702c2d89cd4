package unnamed

import android.os.Bundle

/** The Path of Hero host, told the answer of its confirmation dialog (TodoConfirmDialog, tag "tb0"). */
interface HeroDialogResultListener {
    fun onDialogResult(tag: String, data: Bundle?)
}
