package unnamed;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of DirectoryFilterViewModel.loadPrograms (kind 11): the illnesses become the list that
 * FilterPanelBinding offers to the illness picker, and loading stops.
 */
public final class ViewModelHandlers extends Lambda implements Function1 {
    public final DirectoryFilterViewModel viewModel;
    public final int kind;

    public ViewModelHandlers(DirectoryFilterViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ObservableField) viewModel.municipalityFilter.getValue()).set(obj);
        viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
