package unnamed

/** The Path of Hero host, told that back was pressed on a step screen. */
interface BackHandler {
    fun handleBack()
}
