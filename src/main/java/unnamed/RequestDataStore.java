/*
 * View model for a ScheduleView that keeps a request preferences data source. BaseViewModel2
 * receives the Gson, ApiConfig, context and shared default values holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class RequestDataStore extends BaseViewModel2<ScheduleView> {
    public final RequestPreferencesDataSource requestPreferences;

    public RequestDataStore(RequestPreferencesDataSource requestPreferenceDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These checks run only after super has already received gson and context; apiConfig is
        // not checked here.
        Intrinsics.checkNotNullParameter(requestPreferenceDataSource, "requestPreferenceDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.requestPreferences = requestPreferenceDataSource;
    }
}
