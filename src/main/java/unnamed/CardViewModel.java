package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The view model of the child attendance card (include_profile_attendance, MaterialCardBinding): a
 * tap loads the attendance PDF from repository, and its navigator opens it.
 */
public final class CardViewModel extends BaseViewModel2<CertificatePdfView> {
    public final SettingsDataSource repository;

    public CardViewModel(SettingsDataSource repository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.repository = repository;
    }
}
