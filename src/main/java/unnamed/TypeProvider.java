/*
 * Gives the Class object for the type T it provides.
 */
package unnamed;

public interface TypeProvider<T> {
   Class<T> getType();
}
