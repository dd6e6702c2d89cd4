package unnamed

/** What InstructionsPagerViewModel calls on the paged instruction screen (InstructionsPagerActivity). */
interface InstructionView : StringCallback {
    fun goToNextPage()
    fun onPagesLoaded(items: List<String>)
    fun onBackPressed()
    fun refresh()
}
