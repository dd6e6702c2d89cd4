/*
 * Exposes an array as an Iterable; the constructor keeps the given array reference as is, and
 * iterator() hands each iteration to CoreUtils2.wrapArray.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, KMappedMarker {

    public final Object[] items;

    public ArrayIterable(Object[] items) {
        this.items = items;
    }

    @Override
    public final Iterator<Object> iterator() {
        return CoreUtils2.wrapArray(this.items);
    }
}
