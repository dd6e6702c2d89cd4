/*
 * Callback with two actions a listener reacts to: dismiss or retry.
 */
package unnamed;

public interface ActionCallback {
    void onDismiss();

    void onRetry();
}
