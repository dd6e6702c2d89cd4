/*
 * Sparse list backed by an array. set writes at any non-negative index and doubles the array until
 * the index fits. size counts occupied slots, not the highest index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;

public final class GrowableArrayList<T> extends ListBase<T> {
    public Object[] elements = new Object[20];
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void set(int i, ResourceRef value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.elements.length <= i) {
            int length = this.elements.length;
            // Doubling starts from the current length and stops once it exceeds i: with 20 slots
            // and i = 45, length goes 40 then 80.
            do {
                length *= 2;
            } while (length <= i);
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, length);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
            this.elements = objArrCopyOf;
        }
        // size grows only the first time a slot is filled; overwriting an occupied slot leaves it
        // unchanged.
        if (this.elements[i] == null) {
            this.size++;
        }
        this.elements[i] = value;
    }

    @Override
    public final T get(int i) {
        return (T) JoinUtils.elementAt(this.elements, i);
    }

    @Override
    public final Iterator<T> iterator() {
        // The iterator starts NotReady with index -1, one before the first slot.
        return new ArrayMapIterator<T>() {
            public int index;

            {
                this.state = IteratorState.NotReady;
                this.index = -1;
            }
        };
    }
}
