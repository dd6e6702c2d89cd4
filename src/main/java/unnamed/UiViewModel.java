/*
 * View model that holds a UiDataSource and a lazily built ObservableBoolean. It hands gson, the
 * API config and the context to BaseViewModel2 together with a shared defaults instance.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

public final class UiViewModel extends BaseViewModel2<LoadingView> {
    public final Lazy uiState;
    public final UiDataSource uiDataSource;

    public UiViewModel(UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These checks run after the super call, so a null argument has already reached the base
        // constructor before it is rejected. apiConfig is not checked.
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        // uiState is lazy: its flag is built on first access, not at construction.
        this.uiState = LazyKt.lazy(ObservableBoolean::new);
        this.uiDataSource = uiDataSource;
    }
}
