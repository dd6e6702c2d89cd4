package unnamed

/** The screen of one news item: its full text and additional link. */
interface DisplayView {
    fun showDetails(string: String, additionalLink: String)
}
