/*
 * Static map helpers: a hash capacity sized for a given entry count, and two ways to build
 * single-entry immutable maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public class in2 extends IntentResolver {
    /**
     * Capacity for n entries at load factor 0.75: n + 1 below 3, n / 0.75 + 1 up to 2^30 (12 gives
     * 17), and Integer.MAX_VALUE beyond that.
     */
    public static int C(final int n) {
        int n3;
        if (n >= 0) {
            if (n < 3) {
                n3 = n + 1;
            }
            else if (n < 1073741824) {
                n3 = (int)(n / 0.75f + 1.0f);
            }
            else {
                n3 = Integer.MAX_VALUE;
            }
        }
        else {
            // A negative count is returned unchanged.
            n3 = n;
        }
        return n3;
    }
    
    public static <K, V> Map<K, V> D(final Pair2<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        final Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return (Map<K, V>)singletonMap;
    }
    
    public static final <K, V> Map<K, V> E(final Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Uses only the first entry the iterator returns; an empty map throws
        // NoSuchElementException, and any further entries are dropped.
        final Map.Entry entry = map.entrySet().iterator().next();
        final Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return (Map<K, V>)singletonMap;
    }

    protected in2() {
        super(0);
    }
}
