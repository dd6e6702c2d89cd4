package unnamed

/** The apply dialog as its view model sees it: the ways of applying, the disabled ones and the chosen one. */
interface ApplyView {
    fun getSelectedType(): Int?

    fun setItems(positions: ArrayList<Int>)

    fun setDisplays(positions: List<ApplyItem>)

    fun setTabDisplays(positions: List<ApplyItem>, disableOthers: Boolean)

    fun checkSelection(): Boolean
}
