package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

public final class SettingsViewModel extends StateViewModel<SettingsState> {
    public final UiDataSource uiDataSource;
    public final UserRepository userRepository;

    public final SettingsDataSource settingsDataSource;

    public final Lazy flagState;

    public final Lazy secondState;

    public final Lazy thirdState;

    public final Lazy fourthState;

    public final Lazy fifthState;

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
        this.settingsDataSource = null;
        this.flagState = null;
        this.secondState = null;
        this.thirdState = null;
        this.fourthState = null;
        this.fifthState = null;
    }

    public SettingsViewModel(ApiConfig configStore, SettingsDataSource settingsDataSource, Context context, Gson gson) {
        super(gson, configStore, context, ScreenState.LazyMode.INSTANCE);
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.settingsDataSource = settingsDataSource;
        this.userRepository = null;
        this.uiDataSource = null;
        // All five states are created lazily. Only flagState has an accessor here.
        this.flagState = Lazies.lazy(i13.H);
        this.secondState = Lazies.lazy(hz2.F);
        this.thirdState = Lazies.lazy(a13.N);
        this.fourthState = Lazies.lazy(td4.o);
        this.fifthState = Lazies.lazy(yy2.P);
    }

    /**
     * The first call creates the flag state.
     */
    public final BooleanObservable getFlagState() {
        return (BooleanObservable) this.flagState.getValue();
    }
}
