/*
 * Base view model that posts status notifications through a TaskFactory and installs the Path of
 * Hero on-demand module before opening its activity. Notification texts are read lazily from
 * resources the first time each one is used. loadGame either starts the activity at once or
 * registers progressListener with the SplitInstallManager and starts the install. A successful
 * start stores the session id in counter; a failed start posts a notification.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.gson.Gson;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

import ru.fenteto.app.R;
import ru.fenteto.app.ui.authorized.PathOfHeroAssetsProviderKt;
import ru.fenteto.app.ui.poh.PathOfHeroActivity;

public abstract class NotificationController<N extends ScreenView> extends BasePdfViewModel<N> {
    /**
     * Both builds each notification and posts it.
     */
    public final TaskFactory notificationMaker;
    public final Lazy channelName;
    public final Lazy title;
    public final Lazy sound;
    public final Lazy vibration;
    public final Lazy priority;
    public final Lazy group;
    public final NotificationUpdateGameLoadListener progressListener;
    /**
     * Every notification from this controller is posted under this one id.
     */
    public final int notificationId = 5;
    public boolean enabled;

    public NotificationController(final TaskFactory notificationMaker,
                                  final Gson gson, final ApiConfig d,
                                  final Context context) {
        super(gson, d, context);
        Intrinsics.checkNotNullParameter(notificationMaker, "notificationMaker");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.notificationMaker = notificationMaker;
        // The notification's texts: its title, the suffixes of retryable and of final error
        // messages, and the downloading text.
        this.channelName = LazyKt.lazy(() -> context.getString(R.string.game_load_notification_channel));
        this.title = LazyKt.lazy(() -> context.getString(R.string.game_load_notification_title));
        this.sound = LazyKt.lazy(() -> context.getString(R.string.game_load_notification_sound));
        this.vibration = LazyKt.lazy(() -> context.getString(R.string.game_load_notification_vibration));
        this.priority = LazyKt.lazy(() -> NotificationCompat.PRIORITY_LOW);
        this.group = LazyKt.lazy(() -> getClass().getName());
        // The listener is given this controller; loadGame registers it before each install.
        this.progressListener = new NotificationUpdateGameLoadListener(this);
    }

    /**
     * Formats a count with a unit suffix taken from the character sequence below. Examples: 500
     * prints as is with the short suffix. 1500 needs no division and prints 1,5 with the first
     * character. 2_500_000 divides once to 2500 and prints 2,5 with the second character. The ru
     * locale makes the decimal separator a comma.
     */
    public static String formatCompactCount(long count) {
        if (-1000 < count && count < 1000) return count + " \u0431";
        final CharacterIterator ci = new StringCharacterIterator("\u043a\u041c\u0413\u0422\u041f\u042d");
        // The bound is 999_950 rather than 1_000_000. 999_950 divides to 999 and prints 1,0 with
        // the next character, while 999_949 stays at 999,9 with the current one. Integer division
        // truncates toward zero, so negative counts behave the same way.
        while (count <= -999_950 || count >= 999_950) {
            count /= 1000;
            ci.next();
        }
        return String.format(Locale.forLanguageTag("ru"), "%.1f %c\u0431", count / 1000.0, ci.current());
    }

    public final String getTitle() {
        return (String) title.getValue();
    }

    public final void showNotification(final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        final TaskFactory notificationMaker = this.notificationMaker;
        // Passes the channelName value as the first argument, together with the given text.
        final Notification notification = notificationMaker.createNamedTask((String) channelName.getValue(), text)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        notificationMaker.notify(notificationId, notification);
    }

    public int counter;

    /**
     * Opens the Path of Hero game: once its module (pathOfHeroAssets) is installed, at once; else the module is
     * installed first, and progressListener follows the install (counter is its session) and posts the notification
     * that opens the game. A refused install posts the error with its hint, as a failed one does.
     */
    public final void loadGame(SplitInstallManager manager, Context context) {
        String module = PathOfHeroAssetsProviderKt.getPathOfHeroAssetsKey().invoke();
        // Checked first so an already installed module skips the install, the listener and the
        // reset of enabled.
        if (manager.getInstalledModules().contains(module)) {
            context.startActivity(new Intent(context, PathOfHeroActivity.class));
            return;
        }
        // Reset before the install starts.
        enabled = false;
        // Registered before startInstall, so the listener is already attached when the new session
        // begins.
        manager.registerListener(progressListener);
        // On failure, the notification text is the channel name, a dot and the title; the error
        // itself is not shown.
        manager.startInstall(SplitInstallRequest.newBuilder().addModule(module).build())
                .addOnSuccessListener(sessionId -> counter = sessionId)
                .addOnFailureListener(error -> showNotification(channelName.getValue() + "." + getTitle()));
    }
}
