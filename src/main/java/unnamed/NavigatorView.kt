package unnamed

/** The navigator screen (NavigatorFragment), as its SearchViewModel and listeners drive it. */
interface NavigatorView : SearchViewContract {
    fun updateChips()
    fun openResults()
    fun openFilters()
    fun search()
    fun requestLocation()
    fun stopRequestingLocation()
}
