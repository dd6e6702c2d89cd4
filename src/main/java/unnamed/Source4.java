/*
 * Interface joining ValueSource<T> with Disposable2; it adds no members.
 */
package unnamed;

public interface Source4<T> extends ValueSource<T>, Disposable2
{

}
