/*
 * Notification sink that cancels and posts notifications by integer id and offers two builders
 * producing a NotificationBuilder from strings. NotificationHelper uses an AlertNotifier's
 * notificationMaker and passes null as the channel builder's fifth argument.
 */
package unnamed;

import android.app.Notification;

public interface NotificationNotifier {
    void cancel(int i);

    void notify(int i, Notification notification);

    final class NotificationHelper {
        public static NotificationBuilder buildNotification(AlertNotifier alertNotifier, String title, String message, String color, String category) {
            return alertNotifier.notificationMaker.buildChannelNotification(title, message, color, category, null);
        }
    }

    NotificationBuilder buildNotification(String str, String str2, String str3, String str4, String str5, String str6);

    NotificationBuilder buildChannelNotification(String str, String str2, String str3, String str4, String str5);
}
