package unnamed;

import android.content.SharedPreferences;

/**
 * A simple boolean preference backed by {@link android.content.SharedPreferences}.
 * Note that the first call to {@link #getValue()} will read the boolean value from the {@link SharedPreferences} and all
 * subsequent accesses will use the cached value.
 * Calls to {@link #setValue(boolean) } will write the value to the {@link SharedPreferences} with
 * {@link SharedPreferences.Editor#apply()} and then update the cached value.
 */
public final class BooleanPreference {

  public final PreferenceOwner owner;
  public final String key;
  public boolean value;
  public final boolean defaultValue;
  /**
   * Set by the first getValue(); after that the cached value is returned even if the preferences
   * change elsewhere.
   */
  public boolean loaded;

  public BooleanPreference(PreferenceOwner owner, String key, boolean defaultValue) {
    this.owner = owner;
    ArgumentChecks.checkString(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public void setValue(boolean value) {
    SharedPreferences.Editor editor = owner.getPreferences().edit();
    editor.putBoolean(key, value);
    editor.apply();
    // loaded is left as is, so a first getValue() still reads the preferences, which apply() has
    // already updated in memory.
    this.value = value;
  }

  public boolean getValue() {
    if (!loaded) {
      loaded = true;
      value = owner.getPreferences().getBoolean(key, defaultValue);
    }
    return value;
  }
}
