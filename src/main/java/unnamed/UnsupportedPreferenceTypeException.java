package unnamed;

/**
 * Logged by UserPreferences.migratePreferences for a default value that is not an Integer, String
 * or Boolean; that entry is not migrated.
 */
public final class UnsupportedPreferenceTypeException extends IllegalStateException {
}
