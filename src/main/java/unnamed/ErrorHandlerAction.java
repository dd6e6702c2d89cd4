/*
 * Error callback for a DirectoryFilterViewModel that takes a Throwable and reacts by kind: kind 0
 * runs loadDirectories again, and every other kind turns the loading flag off. The argument must
 * be a non-null Throwable; a null one fails the Kotlin parameter check before the view model is
 * touched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ErrorHandlerAction extends Lambda implements Function1 {
    public final int kind;
    public final DirectoryFilterViewModel viewModel;

    public ErrorHandlerAction(DirectoryFilterViewModel directoryFilterViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                DirectoryFilterViewModel.loadDirectories(this.viewModel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
