package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

/**
 * The view model of CertificateRequestDeleteActivity: the request session it fills from the form
 * (repository), the signed-in user's certificate (certificateRepository) and whether the screen was
 * opened from the profile.
 */
public final class CertificateRequestDeleteViewModel extends BaseViewModel2<ViewState> {
    public final SessionEventListener repository;
    public final UiDataSource uiDataSource;
    public final UserRepository userDataSource;
    public final CertificateRepository2 certificateRepository;
    public final ObservableBoolean profileMode = new ObservableBoolean(false);

    public CertificateRequestDeleteViewModel(SessionEventListener repository, UiDataSource uiDataSource, UserRepository userDataSource, CertificateRepository2 certificateRepository,
                                             Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.repository = repository;
        this.uiDataSource = uiDataSource;
        this.userDataSource = userDataSource;
        this.certificateRepository = certificateRepository;
    }

    public final void setProfileMode(boolean profileMode) {
        this.profileMode.set(profileMode);
    }
}
