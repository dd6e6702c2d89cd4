package unnamed;
import kotlin.LazyKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import com.google.gson.Gson;

public final class DataViewModel extends BaseViewModel2<Object> {
    public final Lazy cacheLiveData$delegate = LazyKt.lazy(androidx.databinding.ObservableField::new);

    public DataViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
