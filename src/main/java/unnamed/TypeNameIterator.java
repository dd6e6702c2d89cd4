/*
 * Wraps an iterator of strings, yielding a new TypeName per element; hasNext and next follow the
 * wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class TypeNameIterator implements Iterator {
    public final Iterator delegate;

    public TypeNameIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new TypeName((String) this.delegate.next());
    }
}
