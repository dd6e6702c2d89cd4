package unnamed;

public final class ListenerBinding extends PropertySource.ChangeCallback {
    public final LambdaBase listener;

    public ListenerBinding(ValueFunction<Object, UnitValue> function) {
        // The cast requires the function to be a LambdaBase at construction.
        this.listener = (LambdaBase) function;
    }

    @Override // unnamed.PropertySource.ChangeCallback
    public final void onPropertyChanged(PropertySource source, int i) {
        Object value = ((MutableValue) source).value;
        // Null values are skipped, so the listener only ever receives non-null values.
        if (value == null) {
            return;
        }
        ((ValueFunction) this.listener).apply(value);
    }
}
