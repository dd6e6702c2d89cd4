package unnamed;

import android.app.Notification;
import android.content.Context;

import com.google.gson.Gson;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

public abstract class NotificationController<N extends ScreenView> extends BaseViewModel3<N> {
    public final TaskFactory notificationMaker;
    public final LazyValue channelName;
    public final LazyValue title;
    public final LazyValue sound;
    public final LazyValue vibration;
    public final LazyValue priority;
    public final LazyValue group;
    public final NotificationUpdateGameLoadListener progressListener;
    public final int notificationId = 5;
    public boolean enabled;

    public NotificationController(final TaskFactory notificationMaker,
                                  final Gson gson, final ConfigStore d,
                                  final Context context) {
        NullChecks.checkParameter(notificationMaker, "notificationMaker");
        NullChecks.checkParameter(gson, "gson");
        NullChecks.checkParameter(context, "context");
        super(gson, d, context);
        this.notificationMaker = notificationMaker;
        this.channelName = LazyValues.of(new ChannelNameProvider(context, 0));
        this.title = LazyValues.of(TitleProvider.INSTANCE);
        this.sound = LazyValues.of(SoundProvider.INSTANCE);
        this.vibration = LazyValues.of(new VibrationProvider(context, 0));
        this.priority = LazyValues.of(new PriorityProvider(this));
        this.group = LazyValues.of(new GroupProvider(this));
        this.progressListener = new NotificationUpdateGameLoadListener(this);
    }

    /**
     * Magnitudes under 1000 are printed whole. Larger ones are divided by 1000 per step, which
     * moves one character along the prefix sequence, and are shown with one decimal in the Russian
     * locale, which uses a comma. 1_234_567 becomes "1,2" with the second character. 999_949 stays
     * at the first character as "999,9".
     */
    public static String formatCompactCount(long count) {
        if (-1000 < count && count < 1000) return count + " \u0431";
        final CharacterIterator ci = new StringCharacterIterator("\u043a\u041c\u0413\u0422\u041f\u042d");
        // The 999_950 bound stops the output from rounding up to "1000,0". Even Long.MAX_VALUE
        // needs only five divisions, so the iterator never runs past the sixth character.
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
        NullChecks.checkParameter(text, "text");
        final TaskFactory notificationMaker = this.notificationMaker;
        final Notification notification = notificationMaker.createBuilder((String) channelName.getValue(), text)
                .build();
        NullChecks.checkExpression(notification, "build(...)");
        // Every notification is posted under the same fixed id.
        notificationMaker.post(notificationId, notification);
    }

    public int counter;
}
