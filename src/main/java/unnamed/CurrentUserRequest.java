/*
 * View model typed on UserResultCallback that keeps a UserSessionDataSource. The constructor hands
 * gson, apiConfig, context and the shared defaults holder to BaseViewModel and then stores the
 * data source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class CurrentUserRequest extends BaseViewModel<UserResultCallback> {
    public final UserSessionDataSource currentUserDataSource;

    public CurrentUserRequest(ApiConfig apiConfig, UserSessionDataSource userSessionDataSource, Context context, Gson gson) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.f(userSessionDataSource, "currentUserDataSource");
        Intrinsics.f(gson, "gson");
        Intrinsics.f(context, "context");
        this.currentUserDataSource = userSessionDataSource;
    }
}
