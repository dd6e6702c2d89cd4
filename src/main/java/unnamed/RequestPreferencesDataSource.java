package unnamed;

/**
 * The stored preferences of the certificate request flow (DefaultCertificateRequestRepository
 * hands these calls on to it).
 */
public interface RequestPreferencesDataSource {
    boolean hasPreference(String certificateNumber);

    String getPreference();

    String getPreferenceValue();

    void clearPreferences();

    void savePreference(String certificateNumber);

    void savePreferenceValue(String value);

    void setPreferredLanguage(String value);
}
