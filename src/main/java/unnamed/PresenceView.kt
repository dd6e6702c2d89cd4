package unnamed

/**
 * The navigator of the presence dialog: ConfirmContractSettingsViewModel hands the choice list to
 * it, and it reports the tapped row and checks the input before the request is sent.
 */
interface PresenceView : ResultCallback5, StatefulNavigator {
    fun showList(list: List<ChoiceItem>)
    fun updateList(list: List<ChoiceItem>, replace: Boolean)
    fun onItemSelected(pos: Int)
    fun validateInput(): Boolean

    /** The confirm button (BaseStatefulPresenter.refreshState): true when the dialog may close. */
    override fun isStateEnabled(): Boolean = validateInput()
}
