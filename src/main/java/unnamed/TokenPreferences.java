package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tokens of each signed-in account, by its user id. The access token is written with
 * setValue and read with getName (AuthInterceptor sends it, TokenInterceptor and LoginViewModel
 * store it); the refresh token is written with setValueIfAbsent and read with getValue
 * (TokenInterceptor refreshes with it). A write replaces the stored value. hasValue tells
 * whether an access token is stored.
 */
public final class TokenPreferences implements IndexedValueStore {
    private static final String PREFS_NAME = "pfdo_tokens";
    private static final String KEY_ACCESS = "access_token_";
    private static final String KEY_REFRESH = "refresh_token_";

    private final SharedPreferences preferences;

    public TokenPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setValue(int index, String key) {
        preferences.edit().putString(KEY_ACCESS + index, key).apply();
    }

    @Override
    public void setValueIfAbsent(int index, String key) {
        preferences.edit().putString(KEY_REFRESH + index, key).apply();
    }

    @Override
    public String getValue(int index) {
        return preferences.getString(KEY_REFRESH + index, "");
    }

    @Override
    public boolean hasValue(int index) {
        return getName(index).length() > 0;
    }

    @Override
    public String getName(int index) {
        return preferences.getString(KEY_ACCESS + index, "");
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
