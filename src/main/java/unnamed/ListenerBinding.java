package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.databinding.ObservableField;

public final class ListenerBinding extends PropertySource.ChangeCallback {
    public final Lambda listener;

    public ListenerBinding(Function1<Object, UnitValue> function) {
        // The cast requires the function to be a LambdaBase at construction.
        this.listener = (Lambda) function;
    }

    @Override // unnamed.PropertySource.ChangeCallback
    public final void onPropertyChanged(PropertySource source, int i) {
        Object value = ((ObservableField) source).value;
        // Null values are skipped, so the listener only ever receives non-null values.
        if (value == null) {
            return;
        }
        ((Function1) this.listener).apply(value);
    }
}
