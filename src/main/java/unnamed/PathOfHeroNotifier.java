/*
 * Builds and posts notifications for the Path of Hero screen by delegating to a
 * NotificationNotifier. createTask builds a notification through createNamedTask, gives it a
 * PendingIntent that opens PathOfHeroActivity as its content intent, and adds one action that
 * fires the same intent. notify and cancel act only when PermissionUtils grants the permission for
 * the stored context. Without that permission, notify posts nothing and instead reports against
 * the current activity, if there is one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.ui.poh.PathOfHeroActivity;

public final class PathOfHeroNotifier implements TaskFactory {
    public final Context context;
    public final NotificationNotifier notificationMaker;
    
    @Override
    public NotificationBuilder createTask(final int id, final String title, final String body, final Function1 intent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // body is not checked here, but createNamedTask rejects a null text, so a null body
        // throws.
        final NotificationBuilder task = this.createNamedTask(title, body);
        final Context context = this.context;
        final Intent launchIntent = new Intent(context, PathOfHeroActivity.class);
        // Start in a new task, clearing any existing one.
        launchIntent.setFlags(268468224);
        // The same pending intent is both the notification's content intent and the action's
        // target; a different flag set is chosen from API 23 on.
        final PendingIntent pendingIntent = task.contentIntent = PendingIntent.getActivity(context, 190, launchIntent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        // The action gets a drawable resource icon, a fixed label and an empty extras bundle.
        final NotificationAction action = new NotificationAction.Builder(IconCompat.createWithResource(null, "", 2131231016),
                "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u0438\u0433\u0440\u0435 \u043a \"\u041f\u0443\u0442\u044c \u0433\u0435\u0440\u043e\u044f\"",
                pendingIntent, new Bundle()).build();
        task.actions.add(action);
        return task;
    }
    
    @Override
    public NotificationBuilder buildNotification(final String s, final String s2, final String s3, final String s4, final String s5, final String s6) {
        return this.notificationMaker.buildNotification(s, s2, s3, s4, s5, s6);
    }
    
    @Override
    public void notify(final int n, final Notification notification) {
        if (PermissionUtils.hasPermission(this.context)) {
            final NotificationNotifier notificationMaker = this.notificationMaker;
            // Any notification already shown under this id is cancelled before the new one is
            // posted with the same id.
            notificationMaker.cancel(n);
            notificationMaker.notify(n, notification);
        }
        else {
            final PfdoApplication instance = PfdoApplication.instance;
            // Nothing is posted without the permission; the report goes to the current activity
            // and is skipped when none is current.
            final BaseActivity current = PfdoApplication.Companion.getInstance2().getCurrent();
            if (current != null) {
                ReportUtils.report(current);
            }
        }
    }
    
    @Override
    public void cancel(final int n) {
        // Without the permission the cancel is skipped silently.
        if (PermissionUtils.hasPermission(this.context)) {
            this.notificationMaker.cancel(n);
        }
    }
    
    @Override
    public NotificationBuilder createNamedTask(final String title, final String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        // The text fills three argument positions, so title and text must both be non-null.
        return this.notificationMaker.buildChannelNotification(title, text, text, text, "Path of Hero");
    }
    
    @Override
    public NotificationBuilder buildChannelNotification(final String s, final String s2, final String s3, final String s4, final String s5) {
        return this.notificationMaker.buildChannelNotification(s, s2, s3, s4, s5);
    }
    
    public PathOfHeroNotifier(final Context context, final NotificationNotifier notificationMaker) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMaker, "notificationMaker");
        this.context = context;
        this.notificationMaker = notificationMaker;
    }
}
