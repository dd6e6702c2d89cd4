/*
 * Adds no members of its own to AnnotationHolder.
 */
package unnamed;

public interface ExtendedProvider extends AnnotationHolder {}
