/*
 * Typed key-value holder. Values are read with a Key that carries their type parameter, but keys
 * compare and hash by name only, so two keys with the same name address the same entry whatever
 * their type parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class ValueKeyed {

    public static final class Key<T> {

        public final String name;

        public Key(String str) {
            this.name = str;
        }

        @Override
        public final boolean equals(Object obj) {
            // The type parameter plays no part: Key<String>("a") equals Key<Integer>("a").
            return (obj instanceof Key) && Intrinsics.a(this.name, ((Key) obj).name);
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException for a null name, while equals accepts a null name.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    public static final class Token<T> {
    }

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> getValues();
}
