package unnamed

/** Clears the navigator filter of a closed chip: 0 the rating, 1 the project, 2 the start months. */
class FilterDropActions(val viewModel: SearchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.resetRating(null)
            1 -> viewModel.clearRealizeInProject()
            else -> viewModel.clearCategories()
        }
    }
}
