package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class CertificateViewModel3 extends BaseViewModel4<PasswordFlowController> {
    public final CertificateRequestRepository certificateRepository;
    public final SettingsDataSource settingsSource;
    public final EmailTextWatcher emailWatcher;
    public final PasswordTextWatcher passwordWatcher;
    public final ag4 dataLazy;
    public final ag4 errorLazy;
    public final ag4 stateLazy;
    public String title;

    public CertificateViewModel3(CertificateRequestRepository certificateRequestRepository,
                                 SettingsDataSource settingsDataSource,
                                 Gson gson,
                                 d configStore,
                                 Context context) {
        y02.f(certificateRequestRepository, "certificateRequestRepository");
        y02.f(settingsDataSource, "settingsDataSource");
        y02.f(gson, "gson");
        y02.f(context, "context");
        super(gson, configStore, context, ScreenState.LazyMode.INSTANCE);
        this.certificateRepository = certificateRequestRepository;
        this.settingsSource = settingsDataSource;

        // The title starts as the agreement string from the context and can be replaced later
        // through setTitle.
        String s = context.getString(R.string.agreement);
        y02.e(s, "getString(...)");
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
        y02.f(object, "<set-?>");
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
