package unnamed

/**
 * A dialog that asks its user to confirm (RefuseDialog, RefuseReasonDialog): its confirm button
 * (android.R.id.button1) asks [validate]; true sets the view model's state and closes it.
 */
interface ViewModelDialog : StatefulNavigator {
    fun validate(): Boolean

    override fun isStateEnabled(): Boolean = validate()
}
