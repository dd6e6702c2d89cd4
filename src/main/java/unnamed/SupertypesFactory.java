package unnamed;

import java.util.Collection;

public final class SupertypesFactory extends LambdaBase implements ValueFunction
{
    public static final SupertypesFactory INSTANCE = new SupertypesFactory(1);

    public SupertypesFactory(int index)
    {
        super(index);
    }

    @Override
    public final Object apply(Object raw_supertypes)
    {
        ((Boolean) raw_supertypes).booleanValue();
        // Only the cast and unboxing are applied to the argument. A null or non-Boolean argument
        // throws.
        return new AbstractSupertypesClass.Supertypes((Collection) Base64Utils.F(ErrorTypeScope.d));
    }
}
