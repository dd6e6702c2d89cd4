package unnamed;
import kotlin.LazyKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import com.google.gson.Gson;

public final class DataViewModel extends BaseViewModel2<Object> {
    public final Lazy cacheLiveData$delegate = LazyKt.lazy(androidx.databinding.ObservableField::new);
    /** The count dialog's text (dialog_professional). */
    public final androidx.lifecycle.MutableLiveData<String> description = new androidx.lifecycle.MutableLiveData<>();

    public DataViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /** Fills the dialog's values; a certificate it cannot read is logged and leaves them as they are. */
    public final void runSafely(kotlin.jvm.functions.Function0<kotlin.Unit> fill) {
        try {
            fill.invoke();
        } catch (RuntimeException e) {
            Logger.error(e);
        }
    }

    public final Object getAttachedView() {
        return getNavigator();
    }
}
