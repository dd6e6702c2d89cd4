/*
 * Base listener whose transition-change hook does nothing until overridden.
 */
package unnamed;

public class TransitionListener {
    public void onTransitionChanged(ClosableViewModel closableViewModel) {
    }
}
