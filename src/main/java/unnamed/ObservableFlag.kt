package unnamed

import androidx.databinding.ObservableBoolean

/** An observable flag that Kotlin callers read as [value]. */
class ObservableFlag(initial: Boolean = false) : ObservableBoolean(initial) {
    val value: Boolean get() = get()

    fun toggle() = ObservableExtensions.toggle(this)
}
