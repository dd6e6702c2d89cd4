/*
 * Joins the listed data-source and certificate interfaces into one type and adds logEvent, which
 * takes an int and three strings.
 */
package unnamed;

public interface ScreenEventSink extends RegionsDataSource,
        MunicipalityDataSource, MunicipalityGroupsDataSource,
        CaptchaDataSource, RemoteWaysDataSource,
        CertificateSettingsService, CertificateChangeCertificateDataSource,
        MunicipalitySource {

    void logEvent(int FirebaseAnalytics, String event, String key, String value);
}
