/*
 * One-argument Kotlin function that rejects a null ComponentHolder and answers whether ea4.i
 * contains the key or2.b computes from the stored n.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyInCachePredicate extends Lambda implements Function1 {
    public final o64 n;

    public KeyInCachePredicate(o64 n) {
        // Declares arity one, matching Function1.
        super(1);
        this.n = n;
    }

    @Override
    public final Object invoke(Object object) {
        return apply(object);
    }

    public final Object apply(Object object) {
        // Apart from the null check and cast, the argument is unused, so every call with the same
        // n gives the same answer while ea4.i is unchanged.
        Intrinsics.checkNotNullParameter((ComponentHolder) object, "it");
        return Boolean.valueOf(ea4.i.containsKey(or2.b(this.n)));
    }
}
