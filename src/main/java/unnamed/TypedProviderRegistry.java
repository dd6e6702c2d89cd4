/*
 * Looks up a provider by class while holding the object's lock. Entries are scanned in list order,
 * and the first whose type equals or is a supertype of the requested class wins. An Object entry
 * placed first would therefore answer every request. When nothing matches, the result is null.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedProviderRegistry {
    public final ArrayList entries;

    public TypedProviderRegistry() {
        super();
        this.entries = new ArrayList<>();
    }

    public final synchronized <Z> TypedProvider<Z> getProvider(Class<Z> type) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) this.entries.get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.provider;
            }
        }

        return null;
    }

    public static final class Entry<T> {
        public final TypedProvider<T> provider;
        public final Class<T> type;

        public Entry(Class<T> type, TypedProvider<T> provider) {
            super();
            this.type = type;
            this.provider = provider;
        }
    }

}
