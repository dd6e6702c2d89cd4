package unnamed

/** Clears the navigator filter of a closed chip: 0 the address, 1 distance technology, 2 the rating, 3 the activities, 4 the age. */
class FilterResetActions(val viewModel: SearchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setAddress(null)
            1 -> viewModel.resetPage()
            2 -> viewModel.resetRating(null)
            3 -> viewModel.clearActivities()
            else -> viewModel.setAge(null)
        }
    }
}
