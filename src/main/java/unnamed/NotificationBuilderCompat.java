/*
 * Copies a NotificationBuilder's fields, its notification's when, icon, delete intent, flags and
 * defaults, along with its actions and extras, onto a platform Notification.Builder in a single
 * pass in the constructor. The result is kept in notificationBuilder for the caller to build.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/**
 * Carries the settings of a NotificationBuilder over to the platform Notification.Builder that
 * NotificationBuilder.build() builds (with the channel from API 26).
 */
public final class NotificationBuilderCompat {
    public final NotificationBuilder builder;
    public final Notification.Builder notificationBuilder;
    public final Bundle extras = new Bundle();

    public NotificationBuilderCompat(NotificationBuilder builder) {
        this.builder = builder;
        Notification n = builder.notification;
        // Only API 26 and later take the channel, so channelId is ignored on earlier versions.
        Notification.Builder b = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(builder.context, builder.channelId)
                : new Notification.Builder(builder.context);
        b.setWhen(n.when)
                .setShowWhen(builder.showWhen)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLocalOnly(builder.localOnly)
                .setPriority(builder.priority)
                .setDefaults(n.defaults);
        for (NotificationAction action : builder.actions) {
            // An action without an icon is built with a null icon.
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    action.icon != null ? action.icon.toIcon(builder.context) : null, action.title, action.actionIntent)
                    .addExtras(action.extras);
            // Generated replies exist only from API 24, so older versions skip the setting.
            if (Build.VERSION.SDK_INT >= 24) {
                actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
            }
            b.addAction(actionBuilder.build());
        }
        // The builder's extras are copied into this object's own bundle when present.
        if (builder.extras != null) {
            extras.putAll(builder.extras);
        }
        // Only from API 24 is the bundle attached to the platform builder; on older versions it
        // stays only in this object.
        if (Build.VERSION.SDK_INT >= 24) {
            b.setExtras(extras);
        }
        this.notificationBuilder = b;
    }
}
