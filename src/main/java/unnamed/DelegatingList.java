/*
 * List base that fixes remove(int) and size() to call removeAt and computeSize, so subclasses
 * implement those two instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList<E> extends AbstractList<E> implements List<E>, wb2
{
    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

}
