/*
 * Coroutine-style API for three kinds of certificate change: personal data, group and
 * municipality. Each call sends a token and a request body, and each answers with the same wrapped
 * group data.
 */
package unnamed;


import kotlin.Result;
import kotlin.coroutines.Continuation;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal;
import ru.fenteto.app.data.model.api.response.GenericResponse;
import ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeGroupData;

public interface CertificateChangeSuspendApi extends BaseApi {
   /**
    * In Kotlin suspend form, the returned Object is either the Result itself or the
    * coroutine-suspended marker, and in the second case the value arrives later through the
    * continuation.
    */
   Object changePersonal(String token, CertificateChangePersonal body, Continuation<? super Result<GenericResponse<CertificateChangeGroupData>>> continuation);

   Object changeGroup(String token, CertificateChangeGroup body, Continuation<? super Result<GenericResponse<CertificateChangeGroupData>>> continuation);

   Object changeMunicipality(String token, CertificateChangeMunicipality body, Continuation<? super Result<GenericResponse<CertificateChangeGroupData>>> continuation);
}
