/*
 * View model that holds only a query string; setQuery rejects null, though query is null until
 * first set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class StringViewModel extends BaseViewModel2<Object> {
    public String query;

    public StringViewModel(Gson gson, ApiConfig config, Context context, ViewModelDefaults defaults) {
        super(gson, config, context, defaults);
    }

    public final String getQuery() {
        return this.query;
    }

    public final void setQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.query = str;
    }
}
