/*
 * Declares two boolean queries, one for whether something is enabled and one for whether it is
 * visible.
 */
package unnamed;

public interface BooleanStateProvider {
    boolean isEnabled();

    boolean isVisible();
}
