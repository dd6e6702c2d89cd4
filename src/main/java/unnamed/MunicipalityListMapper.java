/*
 * Shared Rx mapping function that unwraps a municipality list response to its data list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.ListMunicipalityResponse;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

public final class MunicipalityListMapper<T, R> implements Function {
    public static final MunicipalityListMapper INSTANCE = new MunicipalityListMapper();

    @Override
    public final Object apply(Object obj) {
        ListMunicipalityResponse listMunicipalityResponse = (ListMunicipalityResponse) obj;
        // A null response fails this check before getData is read.
        Intrinsics.checkNotNullParameter(listMunicipalityResponse, "it");
        List<MunicipalityData> data = listMunicipalityResponse.getData();
        if (data != null) {
            return data;
        }
        // A null list throws here, which inside an Rx map makes the Single emit this error.
        throw new IllegalArgumentException("Required value was null.");
    }
}
