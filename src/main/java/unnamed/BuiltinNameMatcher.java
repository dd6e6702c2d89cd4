/*
 * Kotlin one-argument predicate that resolves a component's name and reports whether that name is
 * in BuiltinNames.SPECIAL_LIST. SpecialBuiltinLookup passes its shared instance to the override
 * search.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltinNameMatcher extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1, and the single instance is shared because it holds no state.
     */
    public static final BuiltinNameMatcher INSTANCE = new BuiltinNameMatcher(1);

    @Override
    public final Object invoke(Object obj) {
        ComponentHolder it = (ComponentHolder) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Reading the field makes sure SpecialBuiltinLookup is initialized.
        int i = SpecialBuiltinLookup.INITIAL_FLAG;
        String a = ComponentNameResolver.resolve(it);
        // The result is boxed because Function1.invoke returns Object.
        return Boolean.valueOf(CollectionsKt2.contains(BuiltinNames.SPECIAL_LIST, a));
    }

    public BuiltinNameMatcher(int i) {
        super(i);
    }
}
