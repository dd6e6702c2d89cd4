package unnamed;

/**
 * Identity mapping that hands each simple function descriptor to the override grouping as itself.
 * Arity 1 matches its single argument.
 */
public final class DescriptorSelector extends LambdaBase implements ValueFunction {
    public static final DescriptorSelector INSTANCE = new DescriptorSelector(1);

    @Override
    public final Object invoke(Object o) {
        SimpleFunctionDescriptor it = (SimpleFunctionDescriptor) o;
        Intrinsics.f(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }

    public DescriptorSelector(int arity) {
        super(arity);
    }
}
