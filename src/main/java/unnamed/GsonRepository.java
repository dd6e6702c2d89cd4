/*
 * View model base subclass built from a Gson, an ApiConfig, a context and the default holder, with
 * one lazily created helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

public final class GsonRepository extends BaseViewModel2<Object> {
    /**
     * The SupplierKind.KIND_17 supplier runs on the first lazyHelper.getValue() call, not at
     * construction.
     */
    public final Lazy lazyHelper = LazyKt.lazy(SupplierKind.KIND_17);

    public GsonRepository(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
