/*
 * View model that holds a UI data source and a lazily created observable string field, and passes
 * its serializer, config and context to the base class.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

public final class UiDataViewModel extends BaseViewModel2<UiDataView> {
    public final Lazy<ObservableField<String>> lazyItems;
    public final UiDataSource uiDataSource;

    public UiDataViewModel(UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiDataSource = uiDataSource;
        // The field is created on first access of lazyItems and then reused; it starts with a null
        // value.
        this.lazyItems = LazyKt.lazy(ObservableField::new);
    }
}
