/*
 * View model that passes gson, the api config, the context and a default holder to its base class,
 * and keeps the UI data source. Its title is an empty ObservableField created lazily.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class UiDataLoader extends BaseViewModel2<Object> {

    public final UiDataSource uiDataSource;

    /** The text the dialog shows (DialogCertificateRequestDeleteSuccessBindingImpl's title view). */
    public final Lazy title;

    public UiDataLoader(UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiDataSource = uiDataSource;
        // The ObservableField is created on the first getValue call on title, not when the
        // constructor runs.
        this.title = LazyKt.lazy(androidx.databinding.ObservableField::new);
    }
}
