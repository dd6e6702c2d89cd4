package unnamed

import androidx.databinding.ObservableField

/** An observable field that the screens write and read as [value]. */
open class ObservableValue<T> : ObservableField<T>() {
    var value: T?
        get() = get()
        set(value) = set(value)
}
