package unnamed

/**
 * Registered by each view model on creation: when the view model is cleared, it lets go of its
 * navigator.
 */
class NavigatorCloseable<N>(private val viewModel: BaseViewModel2<N>) : AutoCloseable {
    override fun close() {
        viewModel.setNavigator(null)
    }
}
