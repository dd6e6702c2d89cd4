/*
 * Contract for reporting whether something is enabled and whether it is visible.
 */
package unnamed;

public interface ToggleState {

    boolean isEnabled();

    boolean isVisible();

}
