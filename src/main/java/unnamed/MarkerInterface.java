/*
 * Adds no members; it only extends ResultCallbackBase under another type.
 */
package unnamed;

public interface MarkerInterface extends ResultCallbackBase {
}
