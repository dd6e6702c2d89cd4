/*
 * Keeps entries in insertion order for each instance; DefaultRegistry supplies one shared
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final class DefaultRegistry extends OrderedRegistry {
        public static final DefaultRegistry INSTANCE = new DefaultRegistry();
    }
}
