package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import com.google.gson.Gson;

public final class DataViewModel extends BaseViewModel2<DataState> {
    public final Lazy cacheLiveData$delegate = Extensions.lazy(ItemKinds.CACHE);

    public DataViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.InlineExecutorDefaults.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
