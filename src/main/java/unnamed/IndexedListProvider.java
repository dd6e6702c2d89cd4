/*
 * Zero-argument function that returns, on every invoke, the element of the holder's entries at a
 * fixed position. The result is checked non-null and cast to ComponentEntry. The field index holds
 * the holder and provider holds the position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedListProvider extends Lambda implements Function0 {

    public final ComponentHolder index;
    public final int provider;

    public IndexedListProvider(ComponentHolder componentholder, int i) {

        super(0);
        index = componentholder;
        provider = i;
    }

    @Override
    public final Object invoke() {
        Object obj = index.getEntries().get(provider);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (ComponentEntry) obj;
    }
}
