/*
 * A view model whose two constructors keep different dependencies. The first keeps a UI data
 * source and only the lazy entry flag, and leaves the settings data source and the other four lazy
 * states null. The second keeps the settings data source and creates all five lazy states, and
 * leaves the UI data source null. getSettingsEntry works with either constructor, because
 * settingsEntry is set in both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import android.content.Context;

import com.google.gson.Gson;

public final class SettingsViewModel extends BaseStatefulPresenter<StatefulNavigator> {
    public final UiDataSource uiDataSource;
    public final UserRepository userRepository;

    public final SettingsDataSource settingsDataSource;

    /**
     * Set in both constructors, so getSettingsEntry never finds it null.
     */
    private final Lazy settingsEntry;

    /**
     * Null after the first constructor, so a caller must know which constructor built the instance
     * before calling getValue on this or the three states below.
     */
    public final Lazy<ObservableBoolean> settingsItems;

    public final Lazy<ObservableField<String>> settingsSection;

    public final Lazy<ObservableBoolean> settingsGroup;

    public final Lazy<ObservableBoolean> settingsPage;

    public SettingsViewModel(UserRepository userRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Every parameter here but apiConfig must be non-null; a null one throws after super has
        // run but before any field is set.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.uiDataSource = uiDataSource;
        this.settingsDataSource = null;
        this.settingsEntry = LazyKt.lazy(ObservableBoolean::new);
        this.settingsItems = null;
        this.settingsSection = null;
        this.settingsGroup = null;
        this.settingsPage = null;
    }

    public SettingsViewModel(ApiConfig configStore, SettingsDataSource settingsDataSource, Context context, Gson gson, UserRepository userRepository) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.settingsDataSource = settingsDataSource;
        // Stored without a null check in this constructor, unlike the first.
        this.userRepository = userRepository;
        this.uiDataSource = null;
        // All five states are created lazily. Only settingsEntry has an accessor here.
        this.settingsEntry = LazyKt.lazy(ObservableBoolean::new);
        this.settingsItems = LazyKt.lazy(ObservableBoolean::new);
        // The section text starts as an empty string rather than null.
        this.settingsSection = LazyKt.lazy(() -> new ObservableField<>(""));
        this.settingsGroup = LazyKt.lazy(ObservableBoolean::new);
        this.settingsPage = LazyKt.lazy(ObservableBoolean::new);
    }

    /**
     * The first call creates the entry state.
     */
    public final ObservableBoolean getSettingsEntry() {
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one
        // ObservableBoolean.
        return (ObservableBoolean) this.settingsEntry.getValue();
    }
}
