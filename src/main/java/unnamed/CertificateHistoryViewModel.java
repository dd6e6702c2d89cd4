package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The view model of CertificateHistoryFragment, the dialog that leads to the request history, the
 * region list or the certificate screen; its navigator is the fragment.
 */
public final class CertificateHistoryViewModel extends BaseViewModel2<CertificateHistoryView> {

    public CertificateHistoryViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }
}
