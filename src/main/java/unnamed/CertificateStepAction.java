/*
 * Kotlin no-argument lambda holding a CertificateChangePersonalFragment. When invoked, it makes
 * that fragment show the WhenTryingToCheckSelfDeclare error kind and then returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class CertificateStepAction extends Lambda implements Function0 {
    public final CertificateChangePersonalFragment fragment;

    public CertificateStepAction(CertificateChangePersonalFragment certificateChangePersonalFragment) {
        // An arity of 0 matches Function0.
        super(0);
        this.fragment = certificateChangePersonalFragment;
    }

    @Override
    public final Object invoke() {
        fragment.showError(CertificateRequestActivity.RequestErrorCatalog.ErrorKind.WhenTryingToCheckSelfDeclare);
        return Unit.INSTANCE;
    }
}
