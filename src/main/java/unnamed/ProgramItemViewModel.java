/*
 * Program item view model that passes its dependencies and a fixed defaults instance to the base
 * class and builds its data source lazily.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class ProgramItemViewModel extends BaseViewModel2<ProgramItemData> {

    public ProgramItemViewModel(Gson gson, ApiConfig configStore2,
        Context context) {
        super(gson, configStore2, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These arguments have already gone to the base constructor before they are checked.
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Lazy lazyDataSource$delegate = LazyKt.lazy(ItemFactory.DATA_SOURCE);
}
