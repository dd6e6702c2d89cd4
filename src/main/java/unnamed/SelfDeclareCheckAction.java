/*
 * No-argument callback for the personal-data change screen. When invoked, it checks whether the
 * view model's self-declaration is required and, if so, has the fragment show the self-declare
 * check error. It returns Unit either way, so callers get no signal about which path ran.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class SelfDeclareCheckAction extends Lambda implements Function0 {
    public final RegionViewModel viewModel;
    public final CertificateChangePersonalFragment fragment;

    public SelfDeclareCheckAction(RegionViewModel viewModel, CertificateChangePersonalFragment fragment) {
        super(0);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // invoke only forwards to b, where the check lives.
        return b();
    }

    public final Object b() {
        // Nothing happens when no self-declaration is required.
        if (this.viewModel.selfDeclaration.isRequired()) {
            CertificateRequestActivity.RequestErrorCatalog.ErrorKind.Entry reason = CertificateRequestActivity.RequestErrorCatalog.ErrorKind.WhenTryingToCheckSelfDeclare;
            this.fragment.showError(reason);
        }
        return Unit.INSTANCE;
    }
}
