package unnamed

/** The review prompt's choices (RequestMenuFragment): write to the developers, rate the app, or ask again later. */
interface RequestMenuView {
    fun openFormFragment()
    fun openListFragment()
    fun reloadData()
}
