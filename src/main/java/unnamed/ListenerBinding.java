/*
 * Adapts a one-argument function to a data-binding property callback and hands it each new
 * non-null value of an ObservableField.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import kotlin.Unit;

public final class ListenerBinding extends Observable.OnPropertyChangedCallback {
    public final Lambda listener;

    public ListenerBinding(Function1<Object, Unit> function) {
        this.listener = (Lambda) function;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(Observable source, int i) {
        // The source is cast to ObservableField, so any other observable throws
        // ClassCastException; on a null value the function is not called.
        Object value = ((ObservableField) source).get();
        if (value == null) {
            return;
        }
        ((Function1) this.listener).invoke(value);
    }
}
