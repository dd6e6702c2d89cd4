/*
 * Kotlin one-argument callback for a failed operation. It reports the error through the view
 * model's navigator, tagged with the stored source string, then clears the loading state and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;
    public final String source;

    public LoadErrorHandler(AuthViewModel authViewModel, String str) {
        super(1);
        this.viewModel = authViewModel;
        this.source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        BaseViewModel2 baseViewModel2 = this.viewModel;
        ChooseHandler chooseHandler = (ChooseHandler) baseViewModel2.getNavigator();
        // With no navigator attached, the error goes unreported, but loading is still cleared
        // below.
        if (chooseHandler != null) {
            ChooseHandler.Defaults.handleError(chooseHandler, null, this.source, 1);
        }
        baseViewModel2.setLoading2(false);
        return Unit.INSTANCE;
    }
}
