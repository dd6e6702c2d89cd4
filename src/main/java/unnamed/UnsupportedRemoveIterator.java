/*
 * Iterator base whose remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
    public final int kind;

    public UnsupportedRemoveIterator(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void remove() {
        // Both branches throw the same exception, so kind makes no difference here.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
