package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Build;

public final class PreferencesSupplier extends Lambda implements Function0 {
    public final ApplicationHolder holder;

    public PreferencesSupplier(ApplicationHolder applicationHolder) {
        super(0);

        this.holder = applicationHolder;
    }

    /**
     * On API 22 and later this returns encrypted preferences; below that, a private plain
     * preferences file. Any failure is logged and yields null, so callers must handle null.
     */
    @Override
    public final Object invoke() {
        try {
            ApplicationHolder applicationContextHolder = this.holder;
            if (Build.VERSION.SDK_INT >= 22) {
                applicationContextHolder.getClass();
                return EncryptedPrefs.create(MasterKeys.create(MasterKeys.defaultSpec), applicationContextHolder.applicationContext, EncryptedPrefs.KeyScheme.AES256_SIV, EncryptedPrefs.ValueScheme.AES256_GCM);
            }
            return applicationContextHolder.applicationContext.getSharedPreferences("pfdo_pref", 0);
        } catch (Throwable th) {
            Logger2.instance.d(th);
            return null;
        }
    }
}
