package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GsonStorage extends BaseViewModel2<Object> {
    public final Lazy<ObservableField<String>> lazyDefault = LazyKt.lazy(ObservableField::new);

    public GsonStorage(Gson gson, ApiConfig apiConfig, Context context) {
        // The super call runs before the null checks, so null arguments reach the base constructor
        // first.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /** Fills the dialog's values; what the block throws is logged, and the dialog stays. */
    public final void runSafely(Function0<Unit> fill) {
        try {
            fill.invoke();
        } catch (RuntimeException e) {
            Logger2.logException(e);
        }
    }

    /** The dialog has nothing to show: its view (ResultCallback5) closes. */
    public final void onReady() {
        Object view = getNavigator();
        if (view instanceof ResultCallback5) ((ResultCallback5) view).onReady();
    }
}
