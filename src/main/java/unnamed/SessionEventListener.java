package unnamed;

/**
 * Combines the data-source interfaces and adds one session info callback.
 */
public interface SessionEventListener extends RegionsDataSource, MunicipalityDataSource, MunicipalityGroupsDataSource, CaptchaDataSource, RemoteWaysDataSource, CertificateRepositoryApi, CertificateStore, RequestPreferencesDataSource {
   void onSessionInfo(int code, String first, String second, String third);
}
