package unnamed;

/**
 * Combines a property reference with a function from T to V.
 */
public interface KeyValueLookup<T, V> extends PropertyRef<V>, ValueFunction<T, V> {

    public interface Builder<T, V> extends PropertyRef.Getter<V>, ValueFunction<T, V> {
    }

    V get(T t);

    Builder<T, V> toBuilder();
}
