/*
 * Function that ignores its Boolean argument and returns a fresh Supertypes built from
 * Base64Utils.F(ErrorTypeScope.d).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SupertypesFactory extends Lambda implements Function1
{
    public static final SupertypesFactory INSTANCE = new SupertypesFactory(1);

    public SupertypesFactory(int index)
    {
        super(index);
    }

    @Override
    public final Object invoke(Object raw_supertypes)
    {
        return apply(raw_supertypes);
    }

    public final Object apply(Object raw_supertypes)
    {
        ((Boolean) raw_supertypes).booleanValue();
        return new AbstractSupertypesClass.Supertypes((Collection) Base64Utils.F(ErrorTypeScope.d));
    }
}
