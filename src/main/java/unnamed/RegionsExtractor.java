/*
 * Rx mapping function that turns a region-list HTTP response into its list of regions. It returns
 * an empty list when the body or its data is null.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;

public final class RegionsExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RegionsExtractor INSTANCE = new RegionsExtractor();

    @Override
    public final Object apply(Object obj) {
        Response it = (Response) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ListRegionResponse body = (ListRegionResponse) it.body();
        List data = body != null ? body.getData() : null;
        // Callers therefore never receive null, only a possibly empty list.
        return data == null ? EmptyList.INSTANCE : data;
    }
}
