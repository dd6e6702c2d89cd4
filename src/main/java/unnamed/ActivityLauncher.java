/*
 * Pending action that starts the stored intent for a result from the stored activity, using
 * request code 2; when no intent is set, launch does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityLauncher extends PendingAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityLauncher(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
