/*
 * Abstract iterable of values in which each iterator() call asks createBacking() for a fresh
 * backing and iterates it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ObservableCollection<K, V> implements Iterable<V>, KMappedMarker {

    public static abstract class Slot<K, V, T extends V> {
        public final int index;

        public Slot(int i) {
            this.index = i;
        }
    }

    public abstract lf<V> createBacking();

    public final boolean isEmpty() {
        // The cast to gg means any concrete subclass must also be a gg, otherwise isEmpty throws
        // ClassCastException.
        return ((gg) this).m.d() == 0;
    }

    @Override
    public final Iterator<V> iterator() {
        return createBacking().iterator();
    }
}
