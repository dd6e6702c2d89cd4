package unnamed;

/**
 * Adapts a ValueFunction to kh1. A null function is rejected at construction.
 */
public final class FunctionWrapper implements kh1 {

    public final ValueFunction function;

    public FunctionWrapper(ValueFunction function) {
        y02.f(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        return this.function.apply(object);
    }
}
