package unnamed;
import ru.fenteto.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import com.google.gson.Gson;

public final class CertificateViewModel3 extends BaseViewModel2<PasswordFlowController> {
    public final CertificateRequestRepository certificateRepository;
    public final SettingsDataSource settingsSource;
    public final EmailTextWatcher emailWatcher;
    public final PasswordTextWatcher passwordWatcher;
    public final Lazy dataLazy;
    public final Lazy errorLazy;
    public final Lazy stateLazy;
    public String title;

    public CertificateViewModel3(CertificateRequestRepository certificateRequestRepository,
                                 SettingsDataSource settingsDataSource,
                                 Gson gson,
                                 d configStore,
                                 Context context) {
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        super(gson, configStore, context, ScreenState.LazyMode.INSTANCE);
        this.certificateRepository = certificateRequestRepository;
        this.settingsSource = settingsDataSource;

        // The title starts as the agreement string from the context and can be replaced later
        // through setTitle.
        String s = context.getString(R.string.agreement);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        this.title = s;
        this.emailWatcher = new EmailTextWatcher(this, 0);
        this.passwordWatcher = new PasswordTextWatcher(this);
        // Each lazy creates its value on the first getValue call, not during construction.
        this.dataLazy = Lazies.lazyOf(SupplierKind.KIND_6);
        this.errorLazy = Lazies.lazyOf(ValueKind.KIND_13);
        this.stateLazy = Lazies.lazyOf(ObjectFactory.STATE_SUPPLIER);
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
     * BooleanObservable or the cast fails.
     */
    public final BooleanObservable getCertificateState() {
        return (BooleanObservable) this.stateLazy.getValue();
    }
}
