package unnamed;

import android.app.Notification;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

/**
 * The game download's notification: updates of the controller's download session (its counter)
 * post the downloading text once, a failed download the retry hint, and the installed game the notification that
 * opens it.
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
        } else if (state.status() == SplitInstallSessionStatus.INSTALLED) {
            // The game is ready: its notification opens it (PathOfHeroNotifier), and a tap dismisses it.
            Notification notification = controller.notificationMaker.createTask(controller.notificationId * 2,
                    (String) controller.channelName.getValue(), "Установка игры успешно завершена", it -> it).build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            controller.notificationMaker.notify(controller.notificationId, notification);
        }
    }
}
