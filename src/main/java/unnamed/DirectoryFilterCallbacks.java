package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of DirectoryFilterViewModel's loads: kind 0, the program directions are loaded (the
 * directory repository keeps them), so the illnesses load next; kind 1, the illnesses failed, so
 * loading stops.
 */
public final class DirectoryFilterCallbacks extends Lambda implements Function1 {
    public final DirectoryFilterViewModel viewModel;
    public final int kind;

    public DirectoryFilterCallbacks(DirectoryFilterViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            DirectoryFilterViewModel.loadPrograms(viewModel);
        } else {
            viewModel.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
