/*
 * Shared Rx mapping function that unwraps a single municipality response to its data, returning it
 * without the null check MunicipalityListMapper applies.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityResponse;

public final class MunicipalityMapper<T, R> implements Function {
    public static final MunicipalityMapper INSTANCE = new MunicipalityMapper();

    @Override
    public final Object apply(Object obj) {
        MunicipalityResponse municipalityResponse = (MunicipalityResponse) obj;
        // A null response fails here.
        Intrinsics.checkNotNullParameter(municipalityResponse, "it");
        return municipalityResponse.getData();
    }
}
