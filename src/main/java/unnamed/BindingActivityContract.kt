package unnamed

/**
 * What a screen built on BaseBindingActivity gives its base: the layout to bind, the view model
 * that the binding shows, and the holder that shows the view model's messages.
 */
interface BindingActivityContract<V> {
    val layoutId: Int
    val viewModel: V
    val bindingHolder: ViewModelDefaults
}
