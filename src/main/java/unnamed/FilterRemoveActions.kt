package unnamed

/** Clears the navigator filter of a closed chip: 0 the organisation labels, 1 the best-rated flag, 2 the hours, 3 the illness. */
class FilterRemoveActions(val viewModel: SearchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setOrganizationLabels(null)
            1 -> viewModel.clearBestByAsma()
            2 -> viewModel.clearHours()
            else -> viewModel.clearIllnesses()
        }
    }
}
