package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonStorage extends BaseViewModel<Object> {
    public final Lazy lazyDefault = LazyKt.lazy(DefaultLambdas.GSON_STORAGE_DEFAULT);

    public GsonStorage(Gson gson, ApiConfig apiConfig, Context context) {
        // The super call runs before the null checks, so null arguments reach the base constructor
        // first.
        super(gson, apiConfig, context, StorageType.ViewModelDefaults.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
