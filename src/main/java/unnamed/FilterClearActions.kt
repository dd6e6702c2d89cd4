package unnamed

/** Clears the navigator filter of a closed chip: 0 and 2 the municipalities, 1 electronic technology, 3 the education form. */
class FilterClearActions(val viewModel: SearchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2 -> viewModel.setMunicipalities(null)
            1 -> viewModel.resetLimit()
            else -> viewModel.clearEduForm()
        }
    }
}
