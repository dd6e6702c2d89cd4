/*
 * View model for UserDataState that holds a UserRepository and builds its base in lazy
 * screen-state mode.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class UserDataFetcher extends BaseViewModel<UserDataState> {
    public final UserRepository userRepository;

    public UserDataFetcher(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        ScreenState.LazyMode lazyMode = ScreenState.LazyMode.INSTANCE;
        // userRepository, gson and context are checked here; apiConfig is forwarded to the base
        // without a check.
        NullChecks.checkParameter(userRepository, "userRepository");
        NullChecks.checkParameter(gson, "gson");
        NullChecks.checkParameter(context, "context");
        super(gson, apiConfig, context, lazyMode);
        this.userRepository = userRepository;
    }
}
