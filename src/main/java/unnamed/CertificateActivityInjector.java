package unnamed;

import ru.fenteto.app.ui.non_authorized.instructions.InstructionsPagerActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * One-time injection for an activity, chosen by classId: 1 for instructions pager.
 */
public final class CertificateActivityInjector implements OnContextAvailableListener {
    public final int classId;
    public final BaseBindingActivity target;

    public CertificateActivityInjector(BaseBindingActivity baseBindingActivity, int i) {
        this.classId = i;
        this.target = baseBindingActivity;
    }

    @Override
    public final void onContextAvailable(Context baseContext) {
        switch (this.classId) {
            case 1: {
                // The target must be InstructionsPagerActivity's base, or the cast throws.
                HiltActivityBase instructionsPagerComponent = (HiltActivityBase) this.target;
                if (!instructionsPagerComponent.injected) {
                    instructionsPagerComponent.injected = true;
                    ActivityComponent component = (ActivityComponent) instructionsPagerComponent.generatedComponent();
                    InstructionsPagerActivity activity = (InstructionsPagerActivity) instructionsPagerComponent;
                }
                return;
            }
            // Only InstructionsPagerActivity's base (HiltActivityBase) registers this injector; the
            // Hilt bases of CertificateRequestActivity and RemindCertificateNumberActivity are not in
            // the sources.
            default:
                return;
        }
    }
}
