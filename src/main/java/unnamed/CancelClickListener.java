/*
 * Turns a lifecycle event dispatch into a negative dialog result: whatever owner or event arrives,
 * dispatch reports false to the callback given at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CancelClickListener implements EventDispatcher {

    public final DialogController.Callback dialogCallback;

    public CancelClickListener(DialogController.Callback callback) {
        this.dialogCallback = callback;
    }

    @Override
    public final void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        this.dialogCallback.onResult(false);
    }
}
