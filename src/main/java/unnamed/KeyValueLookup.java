/*
 * Property reference that can also be applied as a one-argument function from T to V.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyValueLookup<T, V> extends PropertyRef<V>, Function1<T, V> {

    public interface Builder<T, V> extends PropertyRef.Getter<V>, Function1<T, V> {
    }

    V get(T t);

    Builder<T, V> toBuilder();
}
