package unnamed;

import android.os.Bundle;

/**
 * A style of a NotificationBuilder: it sets itself on the platform builder before the
 * notification is built, and may add its own extras to the built notification.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(NotificationBuilderCompat builderCompat);

    public void addCompatExtras(Bundle extras) {
    }
}
