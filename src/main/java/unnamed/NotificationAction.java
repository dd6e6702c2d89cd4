/*
 * Describes a notification action: icon, title, intent, extras, remote inputs and two flags.
 * Builder starts with both flags true, shortens the title through NotificationBuilder.limitLength,
 * and build copies any remote inputs into an array before calling the constructor. The constructor
 * also shortens the title it receives and derives iconResId from the icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationAction {
    public final boolean allowGeneratedReplies;
    public final PendingIntent actionIntent;
    public IconCompat icon;
    @Deprecated
    public int iconResId;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public boolean showsUserInterface = true;
    public final CharSequence title;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] inputs, RemoteInput[] dataOnlyInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
        this.icon = iconCompat;
        // iconResId is filled only for icons of type 2; it stays 0 for other types and for a null
        // icon.
        if (iconCompat != null) {
            int type = iconCompat.mType;
            if (iconCompat.getType() == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle becomes a fresh empty Bundle, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        // The caller's array is kept as passed, not copied.
        this.remoteInputs = inputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
    }

    public static final class Builder {
        public boolean allowGeneratedReplies;
        public final IconCompat icon;
        public final PendingIntent actionIntent;
        public final Bundle extras;
        public final ArrayList<RemoteInput> remoteInputs;
        public boolean showsUserInterface;
        public final CharSequence title;

        public Builder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle) {
            this.allowGeneratedReplies = true;
            this.showsUserInterface = true;
            this.icon = iconCompat;
            this.title = NotificationBuilder.limitLength(charSequence);
            this.actionIntent = pendingIntent;
            // Stored as given and possibly null; the action's constructor replaces null with an
            // empty Bundle.
            this.extras = bundle;
            this.remoteInputs = null;
            this.allowGeneratedReplies = true;
            this.showsUserInterface = true;
        }

        public final NotificationAction build() {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList<RemoteInput> remoteInputs = this.remoteInputs;
            if (remoteInputs != null) {
                for (RemoteInput remoteInput : remoteInputs) {
                    // A null entry throws NullPointerException here.
                    remoteInput.getClass();
                    arrayList2.add(remoteInput);
                }
            }
            // Empty lists become null rather than zero-length arrays.
            RemoteInput[] dataOnlyInputs = arrayList.isEmpty() ? null : (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
            RemoteInput[] inputs = !arrayList2.isEmpty() ? (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]) : null;
            boolean z = this.allowGeneratedReplies;
            return new NotificationAction(this.icon, this.title, this.actionIntent, this.extras, inputs, dataOnlyInputs, z, this.showsUserInterface);
        }
    }
}
