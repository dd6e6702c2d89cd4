package unnamed;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property stored under one key of a SharedPreferences file. The type of the default value
 * (Boolean, Integer, Long or String) selects how the key is read and written. With no preferences
 * (they could not be opened) reads give the default and writes are dropped.
 */
public final class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    public final SharedPreferences preferences;
    public final Object defaultValue;
    public final String key;

    public PreferenceDelegate(SharedPreferences preferences, Object defaultValue, String key) {
        this.preferences = preferences;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            return this.defaultValue;
        }
        Object defaultValue = this.defaultValue;
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(this.key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(this.key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return preferences.getLong(this.key, (Long) defaultValue);
        }
        return preferences.getString(this.key, (String) defaultValue);
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(this.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(this.key, (Long) value);
        } else {
            editor.putString(this.key, (String) value);
        }
        editor.apply();
    }
}
