package unnamed;

public interface ScreenEventSink extends RegionsDataSource,
        MunicipalityDataSource, MunicipalityGroupsDataSource,
        CaptchaDataSource, RemoteWaysDataSource,
        CertificateSettingsService, CertificateChangeApi2,
        MunicipalitySource {

    /**
     * Adds one event-logging call to the combined data-source interfaces.
     */
    void logEvent(int FirebaseAnalytics, String event, String key, String value);
}
