/*
 * Navigation state whose mode is always the shared NavigationMode.Default instance; construction
 * is left to BaseNavigationState.
 */
package unnamed;

public final class DefaultNavigationState extends BaseNavigationState {
    @Override
    public final NavigationMode getMode() {
        return NavigationMode.Default.INSTANCE;
    }

    public DefaultNavigationState(RequestData requestData, ja1 options) {
        super(requestData, options);
    }
}
