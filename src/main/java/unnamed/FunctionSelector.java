package unnamed;

/**
 * Identity mapping that hands each function descriptor to the override grouping as itself. Arity 1
 * matches its single argument.
 */
public final class FunctionSelector extends LambdaBase implements ValueFunction {
    public static final FunctionSelector INSTANCE = new FunctionSelector(1);

    @Override
    public final Object invoke(Object o) {
        FunctionDescriptor it = (FunctionDescriptor) o;
        Intrinsics.f(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }

    public FunctionSelector(int arity) {
        super(arity);
    }
}
