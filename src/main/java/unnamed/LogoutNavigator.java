/*
 * One no-argument callback; what it does is left to implementers.
 */
package unnamed;

public interface LogoutNavigator {

    void onAction();

}
