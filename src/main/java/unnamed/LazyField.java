/*
 * Exposes a message kept in ValueHolder's value field through a() and adapts map iteration over
 * such fields. b wraps an entry iterator and, in next, swaps any entry holding a LazyField for an
 * a entry. a reads the message through a() and writes a replacement straight into the field's
 * value.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

// Represents a lazily initialized message.
public final class LazyField extends ValueHolder {

    /**
     * Checks value once without a lock and again while holding this object's lock, then returns
     * whatever value holds.
     */
    public final MessageLite a() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        value = null;
                    } catch (IOException e) {
                    }
                }
            }
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString delegate to the message returned by a().
        return (a().equals(o));
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return a().toString();
    }

    /**
     * hasNext and remove pass straight to the wrapped iterator; only next changes what callers
     * see.
     */
    public static final class b<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> m;

        @Override
        public boolean hasNext() {
            return m.hasNext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map.Entry<K, Object> next() {
            Map.Entry entry = m.next();
            // Values held lazily are exposed through an entry that resolves them on access.
            if (entry.getValue() instanceof LazyField) {
                a<K> lazyEntry = new a<>();
                lazyEntry.m = entry;
                entry = lazyEntry;
            }
            return entry;
        }

        @Override
        public void remove() {
            m.remove();
        }
    }

    /**
     * Entry view whose key comes from the wrapped entry and whose value is resolved through a() on
     * each getValue call.
     */
    public static final class a<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> m;

        @Override
        public K getKey() {
            return m.getKey();
        }

        @Override
        public Object getValue() {
            LazyField field = m.getValue();
            // A null field yields null without calling a().
            if (field == null) {
                return null;
            }
            return field.a();
        }

        @Override
        public Object setValue(Object value) {
            // Non-MessageLite values, null included, are rejected before the field is touched.
            if (!(value instanceof MessageLite)) {
                throw new IllegalArgumentException(
                        "LazyField now only used for MessageSet, " + "and the value of MessageSet must be an instance of MessageLite");
            }
            ValueHolder field = m.getValue();
            MessageLite message = (MessageLite) value;
            // The same LazyField stays in the map; only its held message is replaced, and the old
            // message is returned.
            MessageLite previous = field.value;
            field.value = message;
            return previous;
        }
    }
}
