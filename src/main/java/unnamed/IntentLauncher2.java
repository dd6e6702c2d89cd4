/*
 * A deferred action that, when launched, starts its intent for a result with request code 2
 * through the host ActivityStarter. A null intent makes launch do nothing.
 */
package unnamed;

import android.content.Intent;

public final class IntentLauncher2 extends PendingAction {
    public final Intent intent;
    public final Object host;

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            ((ActivityStarter) this.host).startActivityForResult(intent, 2);
        }
    }

    public IntentLauncher2(Intent intent, ActivityStarter activityStarter) {
        this.intent = intent;
        this.host = activityStarter;
    }
}
