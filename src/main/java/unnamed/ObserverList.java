/*
 * Synchronized list of callbacks that tolerates callbacks adding or removing themselves while
 * being notified. During a notification a removal only marks the slot; notifyChanged skips marked
 * slots, and when the outermost call ends it removes them word by word from the highest index
 * down, so pending indices never shift. clone copies the unmarked callbacks into a list with no
 * marks.
 */
package unnamed;

import java.util.ArrayList;

public class ObserverList<C, T, A> implements Cloneable {
    // Bits mark observers removed during a notification; they are dropped once the outermost notification ends.
    public long[] highBits;
    /**
     * Nesting level of notifyChanged; removals are deferred while it is above 0.
     */
    public int depth;
    public ArrayList observers;
    /**
     * Marks for slots 0 to 63; highBits word k covers slots 64(k+1) to 64(k+1)+63.
     */
    public long lowBits;
    public final PropertyNotifier notifier;

    public abstract static class Notifier<C, T, A> {
    }

    public ObserverList() {
        PropertyNotifier defaultNotifier = PropertyRegistry.NOTIFIER;
        this.observers = new ArrayList();
        this.lowBits = 0L;
        this.notifier = defaultNotifier;
    }

    public final synchronized void addObserver(l33.a callback) {
        // A callback whose last occurrence is marked is appended again, so re-adding during a
        // notification works; otherwise duplicates are ignored.
        int lastIndexOf = this.observers.lastIndexOf(callback);
        if (lastIndexOf < 0 || isSlotMarked(lastIndexOf)) {
            this.observers.add(callback);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ObserverList observerList = null;
        synchronized (this) {
            try {
                observerList = (ObserverList) super.clone();
                observerList.lowBits = 0L;
                observerList.highBits = null;
                observerList.depth = 0;
                observerList.observers = new ArrayList();
                int size = this.observers.size();
                for (int i = 0; i < size; i++) {
                    if (!isSlotMarked(i)) {
                        observerList.observers.add(this.observers.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return observerList;
    }

    /**
     * Example: slot 130 reads word (130/64)-1 = 1, bit 130%64 = 2; a missing or too short array
     * means unmarked.
     */
    public final boolean isSlotMarked(int i) {
        if (i < 64) {
            return (this.lowBits & (1L << i)) != 0L;
        }
        long[] bits = this.highBits;
        if (bits == null) {
            return false;
        }
        int wordIndex = (i / 64) - 1;
        if (wordIndex >= bits.length) {
            return false;
        }
        return (bits[wordIndex] & (1L << (i % 64))) != 0L;
    }

    public final synchronized void notifyChanged(ao sender, int i) {
        this.depth++;
        int size = this.observers.size();
        // Words are notified from lowest to highest via notifyRecursive; the tail past the last
        // word starts at (maxIndex+2)*64 and runs to the size taken on entry, with no marks. With
        // no highBits this is slots 0-63, then 64 to size.
        long[] bits = this.highBits;
        int maxIndex = bits == null ? -1 : bits.length - 1;
        notifyRecursive(sender, i, maxIndex);
        notifyRange(sender, i, (maxIndex + 2) * 64, size, 0L);
        if (--this.depth == 0) {
            long[] highBits2 = this.highBits;
            if (highBits2 != null) {
                // Highest word first, then lowBits, so each removal only shifts slots that were
                // already handled.
                for (int index = highBits2.length - 1; index >= 0; index--) {
                    long word = this.highBits[index];
                    if (word != 0L) {
                        removeMarked((index + 1) * 64, word);
                        this.highBits[index] = 0L;
                    }
                }
            }
            long low = this.lowBits;
            if (low != 0L) {
                removeMarked(0, low);
                this.lowBits = 0L;
            }
        }
    }

    public final void notifyRange(ao sender, int i, int start, int end, long marked) {
        long mask = 1L;
        for (int index = start; index < end; index++) {
            // mask tracks bit index-start, so marked must be the word for this 64-slot range.
            if ((marked & mask) == 0L) {
                Object observer = this.observers.get(index);
                this.notifier.getClass();
                ((l33.a) observer).d(sender, i);
            }
            mask <<= 1;
        }
    }

    public final void notifyRecursive(ao sender, int i, int wordIndex) {
        if (wordIndex < 0) {
            notifyRange(sender, i, 0, Math.min(64, this.observers.size()), this.lowBits);
            return;
        }
        long word = this.highBits[wordIndex];
        int start = (wordIndex + 1) * 64;
        int end = Math.min(this.observers.size(), start + 64);
        notifyRecursive(sender, i, wordIndex - 1);
        notifyRange(sender, i, start, end, word);
    }

    public final synchronized void removeObserver(l33.a callback) {
        if (this.depth == 0) {
            // Outside a notification, ArrayList.remove drops the first matching occurrence right
            // away.
            this.observers.remove(callback);
        } else {
            // Marks the last occurrence, the same one addObserver checks.
            int lastIndexOf = this.observers.lastIndexOf(callback);
            if (lastIndexOf >= 0) {
                markSlot(lastIndexOf);
            }
        }
    }

    public final void removeMarked(int start, long marked) {
        // Starts at bit 63 for slot start+63 and walks down, so removing a slot never moves a
        // lower one still to visit.
        long mask = Long.MIN_VALUE;
        for (int index = start + 63; index >= start; index--) {
            if ((marked & mask) != 0L) {
                this.observers.remove(index);
            }
            mask >>>= 1;
        }
    }

    public final void markSlot(int i) {
        if (i < 64) {
            this.lowBits = (1L << i) | this.lowBits;
            return;
        }
        int wordIndex = (i / 64) - 1;
        long[] bits = this.highBits;
        // Sized observers.size()/64, which always exceeds wordIndex because i is below the size;
        // e.g. 130 observers and slot 129 give word 1 in an array of 2.
        if (bits == null) {
            this.highBits = new long[this.observers.size() / 64];
        } else if (bits.length <= wordIndex) {
            long[] grown = new long[this.observers.size() / 64];
            long[] current = this.highBits;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.highBits = grown;
        }
        long bit = 1L << (i % 64);
        long[] updated = this.highBits;
        updated[wordIndex] = bit | updated[wordIndex];
    }
}
