/*
 * Joins kc2 and ch1 into one type whose toBuilder returns a Builder that joins kc2.b and ch1.
 */
package unnamed;

public interface ChainedSource<D, E, V> extends kc2<V>, ch1<D, E, V> {

    interface Builder<D, E, V> extends kc2.b<V>, ch1<D, E, V> {
    }

    ChainedSource.Builder<D, E, V> toBuilder();
}
