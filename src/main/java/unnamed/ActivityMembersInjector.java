package unnamed;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.activities.AlertsActivity;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsActivity;

/**
 * One-time injection for one of three activity bases, chosen by classId: 0 for alerts, 1 for
 * instructions, and any other value for main.
 */
public final class ActivityMembersInjector implements Injector {
    public final int classId;
    public final DialogFragmentBase target;

    public ActivityMembersInjector(DialogFragmentBase dialogFragmentBase, int i) {
        this.classId = i;
        this.target = dialogFragmentBase;
    }

    @Override // unnamed.Injector
    public final void inject(InjectionContext baseContext) {
        switch (this.classId) {
            case 0: {
                AlertsActivityBase alertsActivityBase = (AlertsActivityBase) this.target;
                // The flag is set before the component is fetched, so only the first inject call
                // on an activity does any work.
                if (!alertsActivityBase.injected) {
                    alertsActivityBase.injected = true;
                    AlertsActivityComponent component = (AlertsActivityComponent) alertsActivityBase.generatedComponent();
                    AlertsActivity activity = (AlertsActivity) alertsActivityBase;
                }
                return;
            }
            case 1: {
                InstructionsActivityBase instructionsActivityBase = (InstructionsActivityBase) this.target;
                if (!instructionsActivityBase.injected) {
                    instructionsActivityBase.injected = true;
                    ((InstructionsComponent) instructionsActivityBase.generatedComponent()).injectInstructionsActivity((InstructionsActivity) instructionsActivityBase);
                }
                return;
            }
            // Every classId other than 0 and 1 lands here. The target must be a MainActivityBase,
            // or the cast throws ClassCastException.
            default: {
                MainActivityBase mainActivityBase = (MainActivityBase) this.target;
                if (!mainActivityBase.injected) {
                    mainActivityBase.injected = true;
                    MainComponent component = (MainComponent) mainActivityBase.generatedComponent();
                    MainActivity activity = (MainActivity) mainActivityBase;
                }
                return;
            }
        }
    }
}
