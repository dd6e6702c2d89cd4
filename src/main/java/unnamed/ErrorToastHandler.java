/*
 * One-argument callback that reacts to a Throwable by asking a CertificateViewModel2 to show one
 * fixed message resource. The error is only checked for null and is never inspected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final CertificateViewModel2 viewModel;
    public final int actionId;

    public ErrorToastHandler(CertificateViewModel2 viewModel, int i) {
        super(1);
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.actionId) {
            case 0:
                Throwable it = (Throwable) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.showMessageRes(2131886278);
                return Unit.INSTANCE;
            // Every id, 0 included, leads to the same null check and the same message resource.
            default:
                Throwable it2 = (Throwable) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.showMessageRes(2131886278);
                return Unit.INSTANCE;
        }
    }
}
