/*
 * An identity function, shared through `INSTANCE`, that casts its argument to
 * `FunctionDescriptor`, passes it to `Intrinsics.f` and returns it. `MostSpecificMemberScope` uses
 * it as the selector for function descriptors.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionSelector extends Lambda implements Function1 {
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
