package unnamed

import android.content.DialogInterface
import android.os.Bundle

/**
 * A BaseDialog that may be cancelled with the back key ([isCancelableOnBackPress]) and hears of its own
 * dismissal through [onDismissDialog].
 */
abstract class ViewModelDialogFragment : BaseDialog() {

    open val isCancelableOnBackPress: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isCancelableOnBackPress
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissDialog()
        super.onDismiss(dialog)
    }

    open fun onDismissDialog() {}
}
