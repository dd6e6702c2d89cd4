/*
 * Kotlin one-argument function that forwards a municipality reception data object, together with
 * the view model given at construction, to MunicipalityReceptionViewModel.handleReception.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class MunicipalityReceptionCallback extends Lambda implements Function1 {

    public final MunicipalityReceptionViewModel mViewModel;

    public MunicipalityReceptionCallback(MunicipalityReceptionViewModel createFragmentViewModel) {
        super(1);
        mViewModel = createFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MunicipalityReceptionInfo.Data data = (MunicipalityReceptionInfo.Data) obj;
        // A null argument fails here with a NullPointerException before the view model is used; an
        // argument of another type fails the cast above.
        Intrinsics.checkNotNullParameter(data, "munRecInfo");
        MunicipalityReceptionViewModel municipalityReceptionViewModel = mViewModel;
        MunicipalityReceptionViewModel.handleReception(municipalityReceptionViewModel, data);
        // Returns Unit, as a Kotlin Function1 run only for its side effect does.
        return  Unit.INSTANCE;
    }
}
