/*
 * Groups an Android Context with two CacheStore2 instances, one held as primary and one as
 * secondary.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final CacheStore2 primaryCache;
    public final CacheStore2 secondaryCache;

    public ContextBundle(Context context, CacheStore2 primaryCache, CacheStore2 secondaryCache) {
        this.context = context;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
