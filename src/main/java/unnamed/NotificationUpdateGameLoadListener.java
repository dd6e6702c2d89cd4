package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

/**
 * The game download's notification: updates of the controller's download session (its counter)
 * post the downloading text once, and a failed download the retry hint.
 */
public final class NotificationUpdateGameLoadListener implements SplitInstallStateUpdatedListener {
    public final NotificationController controller;

    public NotificationUpdateGameLoadListener(NotificationController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateUpdate(SplitInstallSessionState state) {
        NotificationController controller = this.controller;
        if (state.sessionId() != controller.counter) {
            return;
        }
        if (state.status() == SplitInstallSessionStatus.DOWNLOADING && !controller.enabled) {
            controller.showNotification((String) controller.vibration.getValue());
            controller.enabled = true;
        } else if (state.status() == SplitInstallSessionStatus.FAILED) {
            controller.showNotification(((String) controller.channelName.getValue()) + "." + controller.getTitle());
        }
    }
}
