package unnamed

/** Clears the navigator filter of a closed chip: 0 enrollment, 1 the one activity, 2 the start months. */
class FilterUnsetActions(val viewModel: SearchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.clearEnrollment()
            1 -> viewModel.clearActivities()
            else -> viewModel.clearCategories()
        }
    }
}
