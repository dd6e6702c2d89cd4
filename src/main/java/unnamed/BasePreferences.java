package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of UserPreferences and AppPreferences. getPreferences() is the current store, opened once by
 * PreferencesSupplier (encrypted where the platform allows, null when it cannot be opened);
 * legacyPreferences is the plain "pfdo_pref" file that UserPreferences.migratePreferences copies
 * from.
 */
public abstract class BasePreferences {
    public final Context applicationContext;
    public final Lazy preferences;
    public final Lazy legacyPreferences;

    /**
     * Both subclasses pass 1 as the second argument; no store depends on it.
     */
    public BasePreferences(Context context, int i) {
        this.applicationContext = context.getApplicationContext();
        this.preferences = LazyKt.lazy(new PreferencesSupplier(this));
        // Mode 0 is Context.MODE_PRIVATE.
        this.legacyPreferences = LazyKt.lazy(() -> applicationContext.getSharedPreferences("pfdo_pref", 0));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }
}
