package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class UserRepositoryViewModel extends BaseViewModel<Object> {
    public final UserRepository userRepository;

    public UserRepositoryViewModel(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        // apiConfig is passed on without a null check. The other arguments are checked after the
        // superclass call.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.f(userRepository, "userRepository");
        Intrinsics.f(gson, "gson");
        Intrinsics.f(context, "context");
        this.userRepository = userRepository;
    }
}
