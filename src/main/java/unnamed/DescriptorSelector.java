/*
 * An identity function, shared through `INSTANCE`, that casts its argument to
 * `SimpleFunctionDescriptor`, passes it to `Intrinsics.f` and returns it unchanged.
 * `MostSpecificMemberScope` uses it as the selector when filtering variables.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorSelector extends Lambda implements Function1 {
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
