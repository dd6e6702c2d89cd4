/*
 * Abstract type with no body that gathers eight interfaces, leaving concrete subclasses to
 * implement whatever methods they declare.
 */
package unnamed;

public abstract class BaseActivityHost implements
        ComponentUtils.ComponentCallback,
        ActivityHooks.HookCallback,
        HiltComponentProvider.ComponentEntryPoint,
        ActivityResultHandler,
        PermissionRequester,
        ScreenLifecycle,
        BackPressHandler,
        ReviewReceiverCallback {
}
