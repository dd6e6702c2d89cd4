/*
 * Declares a single check for whether an implementing object is enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
