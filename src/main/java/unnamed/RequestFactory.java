/*
 * Factory contract that builds a ClassDescriptor2 from a RequestData.
 */
package unnamed;

public interface RequestFactory {
    ClassDescriptor2 create(RequestData requestdata);
}
