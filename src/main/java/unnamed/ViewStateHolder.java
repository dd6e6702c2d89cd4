/*
 * A ScreenSource that also exposes its current SessionDataProvider state.
 */
package unnamed;

public interface ViewStateHolder extends ScreenSource {
    SessionDataProvider getState();
}
