package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public final class PreferencesSupplier extends Lambda implements Function0 {
    public final BasePreferences holder;

    public PreferencesSupplier(BasePreferences applicationHolder) {
        super(0);

        this.holder = applicationHolder;
    }

    /**
     * On API 23 and later this returns encrypted preferences; below that, a private plain
     * preferences file. Any failure is logged and yields null, so callers must handle null.
     */
    @Override
    public final Object invoke() {
        try {
            BasePreferences applicationContextHolder = this.holder;
            if (Build.VERSION.SDK_INT >= 23) {
                applicationContextHolder.getClass();
                return EncryptedSharedPreferences.create("pfdo_pref_encrypted", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), applicationContextHolder.applicationContext, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }
            return applicationContextHolder.applicationContext.getSharedPreferences("pfdo_pref", 0);
        } catch (Throwable th) {
            Logger2.d(th);
            return null;
        }
    }
}
