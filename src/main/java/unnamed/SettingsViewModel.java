package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class SettingsViewModel extends StateViewModel<SettingsState> {
    public final UiDataSource uiDataSource;
    public final UserRepository userRepository;

    public SettingsViewModel(UserRepository userRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        // super runs before the null checks, so the base constructor receives the arguments
        // unchecked. apiConfig is not checked here.
        super(gson, apiConfig, context, ViewModelDefaults.Initial.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.uiDataSource = uiDataSource;
    }
}
