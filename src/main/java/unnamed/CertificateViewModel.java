/*
 * Presenter holding a repository and a UI data source. On each state refresh it turns the data
 * source's debug mode on, then runs the base refresh.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class CertificateViewModel extends BaseStatefulPresenter<MessageListCallback> {
    public boolean needsRefresh;
    public final SessionEventListener repository;
    public final UiDataSource uiDataSource;

    public CertificateViewModel(SessionEventListener sessionEventListener, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Each check throws on null and reports the given parameter name; apiConfig is passed to
        // the base without a check here.
        Intrinsics.checkNotNullParameter(sessionEventListener, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = sessionEventListener;
        this.uiDataSource = uiDataSource;
    }

    @Override
    public final void refreshState() {
        // Debug mode is switched on before the base refresh, so that refresh already sees it.
        this.uiDataSource.setDebugMode(true);
        super.refreshState();
    }
}
