package unnamed

/**
 * A dialog that [BaseDialogFragment] builds itself (PayDialog): its layout [layoutRes] bound to
 * [getBaseViewModel], the dialog as the view model's navigator; it may be cancelled by back or
 * outside only when [canCancel].
 */
interface DialogContract {
    fun getBaseViewModel(): BaseViewModel2<*>

    val canCancel: Boolean

    val layoutRes: Int
}
