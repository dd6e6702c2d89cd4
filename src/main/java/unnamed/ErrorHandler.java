/*
 * Error callback for the news view model. It passes the error to handleError with the ignore-error
 * source, clears the shown news through the navigator when one is attached, and ends the loading
 * state. As a Kotlin one-argument function it returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ErrorHandler extends Lambda implements Function1 {
    public final NewsViewModel viewModel;

    public ErrorHandler(NewsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        Function1 source = SwitchFunction.IGNORE_ERROR;
        BaseViewModel2 model = this.viewModel;
        model.handleError(source, error);
        DialogView view = (DialogView) model.getNavigator();
        if (view != null) {
            // An empty list replaces whatever news was shown, with false as the second argument.
            view.showNews(kotlin.collections.CollectionsKt.emptyList(), false);
        }
        // Runs even when no navigator is attached, so loading is switched off after every error.
        model.setLoading(false);
        return Unit.INSTANCE;
    }
}
