/*
 * Supplies the table of legacy preference keys and default values that
 * UserPreferences.migratePreferences copies from the old store into the new one. The runtime type
 * of each default (Integer, String or Boolean) picks the getter and putter used for that key. The
 * table is built lazily through UserPreferences.defaultPreferences$delegate, so the resource
 * lookup for the last entry happens on first use and not when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import ru.fenteto.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DefaultPreferences extends Lambda<Pair<? extends String, ? extends Object>[]> implements Function0<Pair<? extends String, ? extends Object>[]> {
    public static final DefaultPreferences INSTANCE = new DefaultPreferences(0);

    public DefaultPreferences(int arity) {
        super(arity);
    }

    @Override // unnamed.Function0
    public final Pair<? extends String, ? extends Object>[] invoke() {
        // Integer defaults such as -1 and 0 are the values written to the new store when the
        // legacy store has no entry under the key.
        Pair pair = new Pair("PREF_KEY_CURRENT_USER_ID", -1);
        Pair pair2 = new Pair("PREF_KEY_ENTITY_USER_ID", -1);
        Pair pair3 = new Pair("PREF_KEY_CURRENT_USER_NAME", "");
        Pair pair4 = new Pair("PREF_KEY_CURRENT_USER_FIO", "");
        Pair pair5 = new Pair("PREF_KEY_CURRENT_USER_AGE", 0);
        Pair pair6 = new Pair("PREF_KEY_CURRENT_USER_EMAIL", "");
        Pair pair7 = new Pair("PREF_KEY_CURRENT_USER_ROLE", "");
        // This default is a Boolean, so migration copies this key with getBoolean and putBoolean
        // under the plain key written here.
        Pair pair8 = new Pair("PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS", Boolean.FALSE);
        Pair pair9 = new Pair("PREF_KEY_USER_CURRENT_OPERATOR", -1);
        Pair pair10 = new Pair("PREF_KEY_CURRENT_USER_MUN_ID", -1);
        Pair pair11 = new Pair("PREF_KEY_CURRENT_USER_MUN_NAME", "");
        Pair pair12 = new Pair("PREF_KEY_LOCATION", "");
        Pair pair13 = new Pair("PREF_KEY_CURRENT_OPERATOR_URL", "");
        Pair pair14 = new Pair("PREF_KEY_CURRENT_OPERATOR_BASE_URL", "");
        Pair pair15 = new Pair("PREF_KEY_CURRENT_OPERATOR_CERTIFICATION_BASE_URL", "");
        Pair pair16 = new Pair("PREF_KEY_ATTENDANCE_MODULE_CONNECTION_STATUS", -1);
        Pair pair17 = new Pair("PREF_KEY_TEACHER_MODULE_CONNECTION_STATUS", -1);
        // The href default is the first element of the proxyBaseUrls string array. This is the
        // same fallback that UserPreferences and RegionUrlLoader use, so the resources must be
        // reachable whenever invoke runs.
        Pair pair18 = new Pair("PREF_KEY_USER_CURRENT_OPERATOR_HREF", AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0]);
        // migratePreferences processes the entries in this array order, one editor commit per
        // entry.
        return new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18};
    }
}
