/*
 * Lets callers create arrays of type T and read their size, element size and tag.
 */
package unnamed;

public interface ArrayAccessor<T> {
    public int elementSize();

    public int size(T t);

    public String getTag();

    public T newArray(int i);
}
