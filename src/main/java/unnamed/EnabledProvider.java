/*
 * Reports one boolean enabled flag through isEnabled.
 */
package unnamed;

public interface EnabledProvider {
    boolean isEnabled();
}
