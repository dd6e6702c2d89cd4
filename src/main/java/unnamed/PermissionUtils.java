package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications (PathOfHeroNotifier posts only then). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
