package unnamed

/** The navigator of LayoutViewModel: LayoutViewModelFragment opens the url in a browser. */
interface LayoutContract {
    fun setToolbarTitle(url: String)
}
