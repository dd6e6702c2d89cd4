package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class UiDataLoader extends BaseViewModel2<Object> {

    public final UiDataSource uiDataSource;

    public final LazyHolder stateFlow$delegate;

    public UiDataLoader(UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // uiDataSource, gson and context are checked for null; apiConfig is not.
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiDataSource = uiDataSource;
        // The state flow holder is created from a fixed initializer when the loader is built.
        this.stateFlow$delegate = LazyKt.lazy(BirthCertFieldProvider.INITIALIZER);
    }
}
