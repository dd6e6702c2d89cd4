package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * The view model of the certificate screen, with what its money block (include_profile_money, CertificateInfoBinding2)
 * binds: the certificate, the titles of the balance and the nominal, and whether the nominal and the reserve actions
 * are enabled. Its navigator answers the block's three actions.
 */
public final class MyCertificateViewModel extends BaseViewModel2<CertificateInfoNavigator> {
    private final ObservableField<CertificateInfo> certificateLiveData = new ObservableField<>();
    public final Lazy<ObservableField<String>> balanceTitleLiveData = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableBoolean> nominalEnabledLiveData = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableField<String>> nominalTitleLiveData = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableBoolean> reserveEnabledLiveData = LazyKt.lazy(ObservableBoolean::new);

    public MyCertificateViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    public final ObservableField<CertificateInfo> getCertificateLiveData() {
        return certificateLiveData;
    }
}
