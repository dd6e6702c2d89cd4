package unnamed

/** The direction chip's close: clears the direction and redraws the chips (the activities belong to it). */
class DirectionChipRemover(val kind: Int, val viewModel: SearchViewModel, val view: NavigatorView) : () -> Unit {
    override fun invoke() {
        viewModel.clearDirection()
        view.updateChips()
    }
}
