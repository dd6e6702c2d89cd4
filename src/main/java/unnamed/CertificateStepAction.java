package unnamed;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class CertificateStepAction extends qe2 implements Function0 {
    public final CertificateChangePersonalFragment fragment;

    public CertificateStepAction(CertificateChangePersonalFragment certificateChangePersonalFragment) {
        super(0);
        this.fragment = certificateChangePersonalFragment;
    }

    /**
     * Every call shows the self-declare check error on the fragment; the returned Unit carries no
     * result for the caller.
     */
    @Override
    public final Object invoke() {
        fragment.showError(CertificateRequestActivity.RequestErrorCatalog.ErrorGroup.ErrorKind.WhenTryingToCheckSelfDeclare);
        return Unit.INSTANCE;
    }
}
