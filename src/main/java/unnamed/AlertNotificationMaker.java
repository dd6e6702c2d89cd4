package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * The NotificationNotifier of the app: makes the notification (with its channel from API 26) and
 * posts or cancels it through the system NotificationManager. AlertNotifier and
 * PathOfHeroNotifier hand their notifications to it.
 */
public final class AlertNotificationMaker implements NotificationNotifier {
    public final Context context;

    public AlertNotificationMaker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void cancel(int i) {
        manager().cancel(i);
    }

    @Override
    public void notify(int i, Notification notification) {
        manager().notify(i, notification);
    }

    /** title, text, the long message, the channel's id and name, the group (may be null). */
    @Override
    public NotificationBuilder buildNotification(String title, String text, String message,
                                                 String channelId, String channelName, String group) {
        NotificationBuilder builder = buildChannelNotification(title, text, channelId, channelName, group);
        if (message != null) {
            builder.contentText = NotificationBuilder.limitLength(message);
        }
        return builder;
    }

    /** title, text, the channel's id and name, the group (may be null). */
    @Override
    public NotificationBuilder buildChannelNotification(String title, String text, String channelId,
                                                        String channelName, String group) {
        if (Build.VERSION.SDK_INT >= 26 && channelId != null) {
            manager().createNotificationChannel(new NotificationChannel(channelId,
                    channelName != null ? channelName : channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.notification.icon = context.getApplicationInfo().icon;
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
        return builder;
    }
}
