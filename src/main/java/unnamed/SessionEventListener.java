package unnamed;

import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Combines the data-source interfaces and adds one session info callback.
 */
public interface SessionEventListener extends RegionsDataSource, MunicipalityDataSource, MunicipalityGroupsDataSource, CaptchaDataSource, RemoteWaysDataSource, CertificateRepositoryApi, CertificateStore, RequestPreferencesDataSource {
   void onSessionInfo(int code, String first, String second, String third);

   /** The captcha picture of the request deletion under way (requestDelete), which its dialog shows. */
   ObservableField<String> getDeleteCaptcha();

   /** Ends the request deletion under way (requestDelete) once the service has removed the request. */
   PublishSubject<Integer> getRequestDeleted();
}
