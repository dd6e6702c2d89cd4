package unnamed

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

/** A recommendations tab (RecommendationsTabFragment), as its view model (ContractDetailViewModel) and list call it. */
interface RecommendationsTabView {
    fun showRecommendationNotAvailable(unavailableMunicipalities: List<String>)
    fun startRequestingLocation()
    fun stopRequestingLocation()
    fun performSearch()
    fun showTitle(title: String)
    fun showNavigatorChips()
    fun openSearch()
    fun openSearchParams()
    fun showPrograms(size: Int, programs: List<*>)
    fun onProgramClick(item: ProgramMainSearch)
}
