package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class CertificateRequestViewModel2 extends BaseViewModel<MessageSender> {
    public final CertificateRequestRepository certificateRequestRepository;
    public final UiDataSource uiDataSource;
    public final ag4 stateHolder;

    /**
     * Parameters are checked before super, so a null fails before the base class sees it.
     * apiConfig is not checked.
     */
    public CertificateRequestViewModel2(CertificateRequestRepository certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        ViewModelDefaults.DefaultsHolder defaults = ViewModelDefaults.DefaultsHolder.INSTANCE;
        y02.f(certificateRequestRepository, "certificateRequestRepository");
        y02.f(uiDataSource, "uiDataSource");
        y02.f(gson, "gson");
        y02.f(context, "context");
        super(gson, apiConfig, context, defaults);
        this.certificateRequestRepository = certificateRequestRepository;
        this.uiDataSource = uiDataSource;
        // State comes from STATE_INITIALIZER on every construction.
        this.stateHolder = pc5.v(Initializers.STATE_INITIALIZER);
    }
}
