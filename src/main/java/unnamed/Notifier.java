package unnamed;

/** Told when a boolean preference is set under a key. */
public interface Notifier {
    void onPreferenceChanged(String key, boolean value);
}
