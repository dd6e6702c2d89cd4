package unnamed

/** The screen of one news item: its full text and additional link. */
interface DisplayView : BaseView {
    fun showDetails(string: String, additionalLink: String)

    /** The caption goes to the host screen's title. */
    override fun showTitle(title: String) {
        (this as? androidx.fragment.app.Fragment)?.activity?.title = title
    }
}
