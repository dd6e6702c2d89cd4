package unnamed

/**
 * The mail subscription dialog (SubscribeDialog) as its view model (SettingsViewModel) drives it: the form's
 * button refreshes the view model's state, which sends the address (submit); onCompleted reports a refused address.
 */
interface SubscribeDialogEventView : StatefulNavigator {
    fun submit(): Boolean
    fun onCompleted()

    override fun isStateEnabled(): Boolean = submit()
}
