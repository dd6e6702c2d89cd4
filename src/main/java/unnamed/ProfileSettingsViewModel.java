package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The view model of the "no e-mail bound" dialog (unnamed/ProfileFragment): the session settings
 * its link to the municipality's reception info is built from, with the municipality id that the
 * restore's answer named (kept by the captcha step).
 */
public final class ProfileSettingsViewModel extends BaseViewModel2<Object> {
    public final AppDataRepository settings;

    public ProfileSettingsViewModel(AppDataRepository settings, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.settings = settings;
    }
}
