/*
 * Keeps a repository and a UI data source, hands gson, apiConfig and context to BaseViewModel2
 * together with the shared defaults instance, and builds its state holder lazily.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

public final class CertificateRequestViewModel2 extends BaseViewModel2<MessageSender> {
    public final SessionEventListener certificateRequestRepository;
    public final UiDataSource uiDataSource;
    public final Lazy stateHolder;

    /**
     * Parameters are checked right after super.
     * apiConfig is not checked.
     */
    public CertificateRequestViewModel2(SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.certificateRequestRepository = certificateRequestRepository;
        this.uiDataSource = uiDataSource;
        // Initializers.STATE_INITIALIZER does not run during construction; it runs on the first
        // access to stateHolder's value.
        this.stateHolder = LazyKt.lazy(Initializers.STATE_INITIALIZER);
    }
}
