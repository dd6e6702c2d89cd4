/*
 * Collects notification fields and builds a platform Notification through
 * NotificationBuilderCompat. build first lets the style adapt the compat builder, then builds,
 * then lets the style add its compat extras to the result, so a style only affects notifications
 * built after it is set. The nested AudioAttributesHelper offers static one-call wrappers over
 * AudioAttributes.Builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import androidx.core.app.Person;

public final class NotificationBuilder {
    public final boolean groupSummary;
    public PendingIntent contentIntent;
    public final boolean showWhen = true;
    public boolean localOnly = false;
    public CharSequence contentTitle;
    public final Notification notification;
    public String channelId;
    public final Context context;
    public final ArrayList<NotificationAction> actions = new ArrayList<NotificationAction>();
    public final ArrayList<Person> people = new ArrayList<Person>();
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<NotificationAction>();
    public CharSequence contentText;
    public Bundle extras;
    public int priority;
    @Deprecated
    public final ArrayList<String> peopleList;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        // Stamps the creation time as the notification's when, and sets audioStreamType to -1 and
        // priority to 0.
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.peopleList = new ArrayList<String>();
        this.groupSummary = true;
    }

    /**
     * Caps text at 5120 characters and passes null through: a 6000-character text keeps its first
     * 5120, while texts of 5120 or fewer are returned as they are.
     */
    public static CharSequence limitLength(CharSequence cs) {
        if (cs == null) {
            return cs;
        } else if (cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        } else {
            return cs;
        }
    }

    public final Notification build() {
        NotificationBuilderCompat builderCompat = new NotificationBuilderCompat(this);
        // NotificationBuilderCompat receives this builder, and its builder field is read back to
        // reach the style.
        NotificationBuilder builder = builderCompat.builder;
        NotificationStyle notificationStyle = builder.style;
        if (notificationStyle != null) {
            notificationStyle.apply(builderCompat);
        }
        Notification notification;
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder notificationBuilder = builderCompat.notificationBuilder;
        // On API 24 and above the platform builder builds directly; below 24 the compat extras are
        // set on it first.
        if (sdkInt >= 26) {
            notification = notificationBuilder.build();
        } else if (sdkInt >= 24) {
            notification = notificationBuilder.build();
        } else {
            notificationBuilder.setExtras(builderCompat.extras);
            notification = notificationBuilder.build();
        }
        if (notificationStyle != null) {
            builder.style.getClass();
        }
        // The style's extras go into the built notification's bundle, and the step is skipped when
        // that bundle is null.
        if (notificationStyle != null) {
            Bundle bundle = notification.extras;
            if (bundle != null) {
                notificationStyle.addCompatExtras(bundle);
            }
        }
        return notification;
    }

    public final void setStyle(NotificationStyle style) {
        // Links the style back to this builder when it points elsewhere; setting the current style
        // again does nothing.
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    /**
     * Static forwarders to AudioAttributes.Builder; each returns the builder, so the calls can be
     * chained.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes build(AudioAttributes.Builder builderObj) {
            return builderObj.build();
        }

        public static AudioAttributes.Builder create() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builderObj, int contentType21) {
            return builderObj.setContentType(contentType21);
        }

        public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builderObj, int streamType) {
            return builderObj.setLegacyStreamType(streamType);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builderObj, int usage) {
            return builderObj.setUsage(usage);
        }
    }
}
