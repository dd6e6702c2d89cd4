/*
 * Single-method factory that builds a new object from one argument.
 */
package unnamed;

public interface InstanceFactory {
    Object newInstance(Object obj);
}
