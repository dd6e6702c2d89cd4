/*
 * View model that keeps a settable title, taken from a string resource at construction, and a data
 * source for its screen. It also keeps two lazily created observable states for the binding. The
 * title getter and setter override the base contract, and the setter rejects null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class TitledViewModel extends BaseViewModel2<ItemRetryListener> {
    public final CombinedCallbacks dataSource;
    public String title;
    /**
     * Created by StateFactory.INSTANCE on first access, not at construction.
     */
    public final Lazy lazyUi = LazyKt.lazy(StateFactory.INSTANCE);
    /** Whether the event's data has arrived; the event screen's binding shows its content by it. */
    public final Lazy lazyUiHasData = LazyKt.lazy(androidx.databinding.ObservableBoolean::new);

    public TitledViewModel(CombinedCallbacks combinedCallbacks, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(combinedCallbacks, "generalDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataSource = combinedCallbacks;
        // The resource is read once here, so later locale changes don't update the title until
        // setTitle is called.
        String string = context.getString(2131886727);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
