package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** The value of an observable, as the screens read and write it. */
var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)

val ObservableInt.value: Int
    get() = get()
