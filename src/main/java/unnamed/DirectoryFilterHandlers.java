package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

/**
 * Success of DirectoryFilterViewModel.loadMunicipalities (kind 1): the user's own municipality
 * becomes the selection when none is chosen yet, the view shows it, and the directions load next
 * (as ErrorHandlerAction kind 0 does when the user's municipality can't be had).
 */
public final class DirectoryFilterHandlers extends Lambda implements Function1 {
    public final DirectoryFilterViewModel viewModel;
    public final int kind;

    public DirectoryFilterHandlers(DirectoryFilterViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (viewModel.getMunicipalitiesLiveData().get() == null) {
            viewModel.getMunicipalitiesLiveData().set((List<MunicipalityData>) obj);
        }
        viewModel.showMunicipalities();
        DirectoryFilterViewModel.loadDirectories(viewModel);
        return Unit.INSTANCE;
    }
}
