/*
 * A one-argument callback that takes a Throwable and makes the presenter show
 * R.string.server_error, whatever the stored kind value is.
 */
package unnamed;
import ru.fenteto.app.R;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ErrorToastAction extends Lambda implements Function1 {
    public final int kind;
    public final CertificateRequestViewModel presenter;
    public ErrorToastAction(CertificateRequestViewModel presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }
    @Override
    public final Object invoke(Object throwable) {
        switch (kind) {
            case 0:
                // The argument must be a non-null Throwable. Null fails the not-null check and
                // another type fails the cast, both before any message is shown.
                Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
                presenter.showMessageRes(R.string.server_error);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
                presenter.showMessageRes(R.string.server_error);
                return Unit.INSTANCE;
        }
    }
}
