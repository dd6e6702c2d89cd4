/*
 * Holds message fields in a sorted map keyed by field descriptor, with flags for immutability and
 * lazy values. When isLazy is set, iteration wraps entries in a LazyIterator. Equality and hashing
 * delegate to the map. makeImmutable freezes stored message values before freezing the map itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet<T extends FieldDescriptor<T>> {
    /**
     * Shared empty set; its constructor marks it immutable at creation.
     */
    public static final FieldSet<?> EMPTY = new FieldSet(null);
    public final FieldSortedMap fields;
    /**
     * Set only by makeImmutable and never cleared in this class.
     */
    public boolean isImmutable;
    /**
     * Copied onto clones; when set, entryIterator returns the lazy iterator.
     */
    public boolean isLazy;

    public FieldSet() {
        this.fields = new FieldSortedMap();
    }

    public static int checkEntry(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getLiteJavaType();
        throw null;
    }

    public static int checkFieldType(FieldDescriptor<?> fieldDescriptor, Object obj) {
        fieldDescriptor.getLiteType();
        throw null;
    }

    public static <T extends FieldDescriptor<T>> boolean isInitializedEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getLiteJavaType();
        throw null;
    }

    public final void checkEntryField(Map.Entry<T, Object> entry) {
        FieldDescriptor<T> key = entry.getKey();
        boolean fromLazy = entry.getValue() instanceof LazyField;
        key.isRepeated();
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        FieldSet<T> clone = new FieldSet<>();
        SmallSortedMap smallSortedMap = this.fields;
        // Entries are visited in two parts: first the indexed entries below size through getEntry,
        // then overflowEntries.
        if (smallSortedMap.size > 0) {
            MapEntry firstEntry = smallSortedMap.getEntry(0);
            FieldDescriptor key = (FieldDescriptor) firstEntry.key;
            Object value = firstEntry.value;
            key.isRepeated();
            throw null;
        }
        Iterator iterator = smallSortedMap.overflowEntries().iterator();
        // When there are no entries at all, the clone is an empty set that keeps the isLazy flag.
        if (!iterator.hasNext()) {
            clone.isLazy = this.isLazy;
            return clone;
        }
        Map.Entry overflowEntry = (Map.Entry) iterator.next();
        FieldDescriptor overflowKey = (FieldDescriptor) overflowEntry.getKey();
        overflowEntry.getValue();
        overflowKey.isRepeated();
        throw null;
    }

    public final Iterator<Map.Entry<T, Object>> entryIterator() {
        // An empty map yields the shared empty iterator without checking the flags.
        if (this.fields.isEmpty()) {
            return Collections.emptyIterator();
        } else if (this.isLazy) {
            // The lazy iterator wraps the plain entry iterator of the map.
            LazyIterator lazyIterator = new LazyIterator<>();
            lazyIterator.iterator = this.fields.entrySet().iterator();
            return lazyIterator;
        } else {
            return this.fields.entrySet().iterator();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Two sets are equal when their field maps are equal. The flags are not compared, so a
        // lazy set and a plain set with the same entries are equal.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    public final void makeImmutable() {
        if (!this.isImmutable) {
            SmallSortedMap smallSortedMap = this.fields;
            int i = smallSortedMap.size;
            int i2 = 0;
            // Only indices 0 to size-1 are walked here. Each GeneratedMessageBase value is marked
            // immutable before the map is.
            while (i2 < i) {
                Object value = smallSortedMap.getEntry(i2).value;
                if (value instanceof GeneratedMessageBase) {
                    ((GeneratedMessageBase) value).markImmutable();
                }
                i2++;
            }
            smallSortedMap.markImmutable();
            this.isImmutable = true;
        }
    }

    public final boolean isInitialized() {
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.size > 0) {
            isInitializedEntry(smallSortedMap.getEntry(0));
            throw null;
        }
        Iterator iterator = smallSortedMap.overflowEntries().iterator();
        // A set with no entries counts as initialized.
        if (!iterator.hasNext()) {
            return true;
        }
        isInitializedEntry((Map.Entry) iterator.next());
        throw null;
    }

    @Override
    public final int hashCode() {
        // Hashes only the map, which keeps it consistent with equals ignoring the flags.
        return this.fields.hashCode();
    }

    public FieldSet(Object empty) {
        this.fields = new FieldSortedMap();
        makeImmutable();
        makeImmutable();
    }
}
