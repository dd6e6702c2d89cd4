/*
 * Seven kinds of error entity, from classes to parent-of-error scopes.
 */
package unnamed;

public enum ErrorEntity {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE,
}
