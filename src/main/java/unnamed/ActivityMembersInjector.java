package unnamed;

import ru.fenteto.app.ui.authorized.activities.AlertsActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * One-time injection for an activity base, chosen by classId: 0 for alerts.
 */
public final class ActivityMembersInjector implements OnContextAvailableListener {
    public final int classId;
    public final DialogFragmentBase target;

    public ActivityMembersInjector(DialogFragmentBase dialogFragmentBase, int i) {
        this.classId = i;
        this.target = dialogFragmentBase;
    }

    @Override
    public final void onContextAvailable(Context baseContext) {
        switch (this.classId) {
            case 0: {
                InjectingBaseActivity alertsActivityBase = (InjectingBaseActivity) this.target;
                // The flag is set before the component is fetched, so only the first inject call
                // on an activity does any work.
                if (!alertsActivityBase.injected) {
                    alertsActivityBase.injected = true;
                    ActivityComponent component = (ActivityComponent) alertsActivityBase.generatedComponent();
                    AlertsActivity activity = (AlertsActivity) alertsActivityBase;
                }
                return;
            }
            // Only the alerts base (InjectingBaseActivity) registers this injector; the Hilt bases
            // of InstructionsActivity and MainActivity (ids 1 and others) are not in the sources.
            default:
                return;
        }
    }
}
