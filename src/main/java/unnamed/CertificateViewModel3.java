/*
 * Backs a screen built on BaseViewModel2 with MessageView, holding a repository, a settings
 * source, two watcher objects and three lazily created values. The constructor throws on null for
 * the repository, settings, gson and context arguments. It seeds the title from the agreement
 * string resource and creates both watchers with this view model as their owner. The three values
 * are built only on first access through their Lazy holders, so nothing is allocated for state
 * that is never read.
 */
package unnamed;
import ru.fenteto.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import android.content.Context;

import com.google.gson.Gson;

public final class CertificateViewModel3 extends BaseViewModel2<MessageView> {
    public final SessionEventListener certificateRepository;
    public final SettingsDataSource settingsSource;
    public final EmailTextWatcher emailWatcher;
    public final PasswordStrengthWatcher passwordWatcher;
    public final Lazy<MutableLiveValue<Integer>> dataLazy;
    public final Lazy errorLazy;
    public final Lazy stateLazy;
    public String title;

    public CertificateViewModel3(SessionEventListener certificateRequestRepository,
                                 SettingsDataSource settingsDataSource,
                                 Gson gson,
                                 ApiConfig configStore,
                                 Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.certificateRepository = certificateRequestRepository;
        this.settingsSource = settingsDataSource;

        String s = context.getString(R.string.agreement);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        // The title starts as the localized agreement text and can be replaced through setTitle,
        // which refuses null.
        this.title = s;
        this.emailWatcher = new EmailTextWatcher(this, 0);
        this.passwordWatcher = new PasswordStrengthWatcher(this);
        this.dataLazy = LazyKt.lazy(SupplierKind.KIND_6);
        // Each Lazy builds its own ObservableBoolean, so the error and state flags never share an
        // instance.
        this.errorLazy = LazyKt.lazy(ObservableBoolean::new);
        this.stateLazy = LazyKt.lazy(ObservableBoolean::new);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String object) {
        Intrinsics.checkNotNullParameter(object, "<set-?>");
        this.title = object;
    }

    /**
     * The state object is created on the first call, and the stored value must be a
     * ObservableBoolean or the cast fails.
     */
    public final ObservableBoolean getCertificateState() {
        return (ObservableBoolean) this.stateLazy.getValue();
    }
}
