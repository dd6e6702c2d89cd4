/*
 * Shared Rx mapping function that unwraps a reception-info response to its Data, used by
 * MunicipalityRepository.getMunicipalityReceptionInfo.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class ReceptionInfoMapper<T, R> implements Function {
    public static final ReceptionInfoMapper INSTANCE = new ReceptionInfoMapper();

    @Override
    public final Object apply(Object obj) {
        MunicipalityReceptionInfo municipalityReceptionInfo = (MunicipalityReceptionInfo) obj;
        // A null response fails here before getData is called.
        Intrinsics.checkNotNullParameter(municipalityReceptionInfo, "it");
        return municipalityReceptionInfo.getData();
    }
}
