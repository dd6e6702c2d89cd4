/*
 * Lifecycle callback whose caseId picks one of two behaviours for its target. Case 0 cancels
 * pending input on a BaseActivity's window when it stops, and any other caseId keeps a
 * VisibilityTracker's visible flag in step with start and stop.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import android.view.View;
import android.view.Window;

public final class StateChangeObserver implements EventDispatcher {
    public final int caseId;
    /**
     * Cast by caseId in dispatch, so pairing a caseId with the wrong target type throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public StateChangeObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.EventDispatcher
    public final void dispatch(oh2 lifecycleOwner, Lifecycle.Event event) {
        switch (this.caseId) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                TypeUtilsKt.checkNotNullParameter(baseActivity, "this$0");
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = baseActivity.getWindow();
                    // peekDecorView returns null rather than creating the decor view, so a window
                    // whose decor view was never created is skipped.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                TypeUtilsKt.checkNotNullParameter(visibilityTracker, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    visibilityTracker.visible = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityTracker.visible = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
