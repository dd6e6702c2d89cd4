package unnamed;

import ru.fenteto.app.ui.non_authorized.instructions.InstructionsPagerActivity;
import ru.fenteto.app.ui.non_authorized.login.remind.RemindCertificateNumberActivity;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

/**
 * One-time injection for one of three activities, chosen by classId: 0 for certificate request, 1
 * for instructions pager, and any other value for remind certificate number.
 */
public final class CertificateActivityInjector implements Injector {
    public final int classId;
    public final BaseBindingActivity target;

    public CertificateActivityInjector(BaseBindingActivity baseBindingActivity, int i) {
        this.classId = i;
        this.target = baseBindingActivity;
    }

    @Override // unnamed.Injector
    public final void inject(InjectionContext baseContext) {
        switch (this.classId) {
            case 0: {
                CertificateRequestActivityBase certificateRequestActivityBase = (CertificateRequestActivityBase) this.target;
                // The injected flag is set first, so repeated inject calls on the same activity do
                // nothing further.
                if (!certificateRequestActivityBase.injected) {
                    certificateRequestActivityBase.injected = true;
                    CertificateRequestComponent component = (CertificateRequestComponent) certificateRequestActivityBase.generatedComponent();
                    CertificateRequestActivity activity = (CertificateRequestActivity) certificateRequestActivityBase;
                }
                return;
            }
            case 1: {
                // In this branch the target itself must be an InstructionsPagerComponent, not a
                // base activity type. Any other target throws ClassCastException here.
                InstructionsPagerComponent instructionsPagerComponent = (InstructionsPagerComponent) this.target;
                if (!instructionsPagerComponent.injected) {
                    instructionsPagerComponent.injected = true;
                    InstructionsComponent2 component = (InstructionsComponent2) instructionsPagerComponent.generatedComponent();
                    InstructionsPagerActivity activity = (InstructionsPagerActivity) instructionsPagerComponent;
                }
                return;
            }
            // Every classId other than 0 and 1 lands here, so a mistyped id silently selects this
            // branch and its cast.
            default: {
                RemindCertificateNumberActivityBase remindCertificateNumberActivityBase = (RemindCertificateNumberActivityBase) this.target;
                if (!remindCertificateNumberActivityBase.injected) {
                    remindCertificateNumberActivityBase.injected = true;
                    RemindComponent component = (RemindComponent) remindCertificateNumberActivityBase.generatedComponent();
                    RemindCertificateNumberActivity activity = (RemindCertificateNumberActivity) remindCertificateNumberActivityBase;
                }
                return;
            }
        }
    }
}
