package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** The value of an observable, as the screens read and write it. */
var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)
