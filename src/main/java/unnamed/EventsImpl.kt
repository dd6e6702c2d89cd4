package unnamed

/** Navigator of the events list (EventsFragment, ListViewModel): shows a loaded page of events. */
interface EventsImpl {
    fun showEvents(list: List<Any?>, refresh: Boolean)

    /** Replaces the items of [adapter] with [list] and redraws it. */
    @Suppress("UNCHECKED_CAST")
    fun submitList(adapter: AppBaseAdapter<*>, list: List<Any?>) = AdapterUtils.update(adapter as AppBaseAdapter<Any?>, list)
}

/** The screen's binding; valid between onCreateView and onDestroyView. */
fun <T : androidx.databinding.ViewDataBinding> BaseBindingScreenFragment<T, *>.requireBinding(): T = binding
