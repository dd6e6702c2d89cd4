/*
 * A view model that adds hint-shown flags to the base view model, reading and writing them through
 * uiDataSource.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class UiDataSourceViewModel extends BaseViewModel2<DialogArgs> implements PresenterContract {
    public final UiDataSource uiDataSource;

    public UiDataSourceViewModel(UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These checks run only after the base constructor has already received gson and context.
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiDataSource = uiDataSource;
    }

    @Override
    public final boolean isHelpWasShown(String key) {
        Intrinsics.checkNotNullParameter(key, "tag");
        // A null tag fails the check before uiDataSource is called, and the flag is not stored in
        // this model.
        return uiDataSource.isHelpWasShown(key);
    }

    @Override
    public final void setHelpWasShown(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "tag");
        uiDataSource.setHelpWasShown(key, value);
    }
}
