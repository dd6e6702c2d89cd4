package unnamed;

/**
 * Runs the target action each time true is collected.
 */
public final class BooleanActionCollector<T> implements FlowCollector {

    public final LambdaBase target;

    public BooleanActionCollector(final Function0<Unit> target) {
        this.target = (LambdaBase) target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value throws NullPointerException when unboxed.
        if ((Boolean) value) {
            ((Function0<Unit>) target).invoke();
        }
        return Unit.INSTANCE;
    }

}
