package unnamed

/**
 * Navigator of the Path of Hero slide screens (BaseSlideFragment): back, going to a page (a step
 * of the quiz) and the number of pages the host holds.
 */
interface SlideNavigator {
    fun onBackPressed()
    fun onSelectPage(position: Int)
    fun getPageCount(): Int

    /** The server refused the answer and its message is shown: the slide stays, so the answer can be given again. */
    fun onErrorHandled() {}
}
