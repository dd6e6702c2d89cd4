/*
 * Single-argument error callback bound to a LoginViewModel. variant picks the behaviour: 0 only
 * clears the loading flag, and any other value also passes the error to handleError with
 * SwitchFunction.IGNORE_ERROR. It returns Unit so it fits a Kotlin Function1.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public final int variant;
    public final LoginViewModel presenter;

    public ErrorHandlerLambda(LoginViewModel loginViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable error = (Throwable) obj;
                // A null argument throws here, before the loading flag is touched.
                Intrinsics.checkNotNullParameter(error, "");
                this.presenter.setLoading2(false);
                return Unit.INSTANCE;
            default:
                Throwable p0 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(p0, "");
                BaseViewModel2 viewModel = presenter;
                // Loading is cleared before handleError runs.
                viewModel.setLoading2(false);
                viewModel.handleError(SwitchFunction.IGNORE_ERROR, p0);
                return Unit.INSTANCE;
        }
    }
}
