/*
 * A minimal view model that only keeps a user repository and passes gson, config, context and the
 * shared defaults to its base; it rejects a null repository, gson or context but does not check
 * apiConfig.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class UserRepositoryViewModel extends BaseViewModel2<ResultCallback5> {
    public final UserRepository userRepository;

    public UserRepositoryViewModel(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
    }
}
