package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored values of the certificate request flow, each under its own key in the app's
 * preferences: the certificate number saved last, a value, and the preferred language. Where the
 * preferences cannot be opened, reads give null and writes are skipped.
 */
public final class RequestPreferences extends BasePreferences implements RequestPreferencesDataSource {
    private static final String KEY_NUMBER = "PREF_KEY_REQUEST_CERTIFICATE_NUMBER";
    private static final String KEY_VALUE = "PREF_KEY_REQUEST_VALUE";
    private static final String KEY_LANGUAGE = "PREF_KEY_REQUEST_LANGUAGE";

    public RequestPreferences(Context context) {
        super(context, 1);
    }

    private String read(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? null : preferences.getString(key, null);
    }

    private void write(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public boolean hasPreference(String certificateNumber) {
        return certificateNumber != null && certificateNumber.equals(getPreference());
    }

    @Override
    public String getPreference() {
        return read(KEY_NUMBER);
    }

    @Override
    public String getPreferenceValue() {
        return read(KEY_VALUE);
    }

    @Override
    public void clearPreferences() {
        write(KEY_NUMBER, null);
        write(KEY_VALUE, null);
        write(KEY_LANGUAGE, null);
    }

    @Override
    public void savePreference(String certificateNumber) {
        write(KEY_NUMBER, certificateNumber);
    }

    @Override
    public void savePreferenceValue(String value) {
        write(KEY_VALUE, value);
    }

    @Override
    public void setPreferredLanguage(String value) {
        write(KEY_LANGUAGE, value);
    }
}
