/*
 * Base for read-only, random-access lists: subclasses supply size and get, and this class builds
 * equality, hashing, searching, iteration and sublists on them. Every mutator throws
 * UnsupportedOperationException. Iterators are sf5 instances over the list, and all empty lists
 * share one static iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class vf5
  extends qf5
  implements List, RandomAccess
{
  /**
   * Shared iterator returned for any empty list, built over wf5.q at position 0.
   */
  public static final sf5 n = new sf5(wf5.q, 0);
  
  @Override
  @Deprecated
  public final void add(int index, Object element)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean addAll(int index, Collection collection)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final boolean contains(Object element)
  {
    return indexOf(element) >= 0;
  }
  
  @Override
  public final sf5 d_4()
  {
    return listIterator(0);
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    List other = (List) object;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    // Random-access lists are compared by index and others by walking both iterators; a longer
    // other list fails on the final hasNext check.
    if (other instanceof RandomAccess)
    {
      for (int i = 0; i < size; i++)
      {
        Object element = get(i);
        Object otherElement = other.get(i);
        if (element != otherElement && (element == null || !element.equals(otherElement))) {
          return false;
        }
      }
      return true;
    }
    sf5 iterator = listIterator(0);
    Iterator otherIterator = other.iterator();
    while (iterator.hasNext())
    {
      if (!otherIterator.hasNext()) {
        return false;
      }
      Object element = iterator.next();
      Object otherElement = otherIterator.next();
      if (element != otherElement && (element == null || !element.equals(otherElement))) {
        return false;
      }
    }
    return !otherIterator.hasNext();
  }
  
  @Override
  public final int hashCode()
  {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Same formula as List.hashCode: start at 1, multiply by 31, then add each element's hash.
      // Example: one element with hash 5 gives 36. Calls hashCode on every element.
      hash = hash * 31 + get(i).hashCode();
    }
    return hash;
  }
  
  @Override
  public final int indexOf(Object element)
  {
    // Null is never found, so contains(null) is false.
    if (element == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (element.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }
  
  @Override
  public final Iterator iterator()
  {
    return listIterator(0);
  }
  
  @Override
  @Deprecated
  public final vf5 j()
  {
    return this;
  }
  
  @Override
  public final int lastIndexOf(Object element)
  {
    if (element == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (element.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }
  
  @Override
  public final ListIterator listIterator()
  {
    return listIterator(0);
  }
  
  @Override
  public void o(Object[] target)
  {
    // Copies the elements into target starting at index 0; target must hold at least size()
    // entries.
    int size = size();
    for (int i = 0; i < size; i++) {
      target[i] = get(i);
    }
  }
  
  @Override
  public vf5 subList(int fromIndex, int toIndex)
  {
    // nf5.b checks the bounds before any shortcut is taken.
    nf5.b(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // A full range returns this list, an empty range returns wf5.q, and anything else returns a
    // uf5 view starting at fromIndex. Example: size 5 with range 1 to 3 gives a view of length 2.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return wf5.q;
    }
    return new uf5(this, fromIndex, length);
  }
  
  @Override
  public final sf5 listIterator(int index)
  {
    int size = size();
    // index may equal size, which places the iterator after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(nf5.c(index, size, "index"));
    }
    if (isEmpty()) {
      return n;
    }
    return new sf5(this, index);
  }
  
  @Override
  @Deprecated
  public final Object remove(int index)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final Object set(int index, Object element)
  {
    throw new UnsupportedOperationException();
  }
}
