package unnamed

/** The personal-data method dialog as PersonalSetViewModel sees it: the methods, and the check before it closes. */
interface PersonalSetView : StatefulNavigator {
    fun showList(list: List<ChoiceItem>)
    fun updateList(list: List<ChoiceItem>, replace: Boolean)
    fun validateInput(): Boolean

    /** The confirm button (BaseStatefulPresenter.refreshState): true when a method is chosen. */
    override fun isStateEnabled(): Boolean = validateInput()
}
