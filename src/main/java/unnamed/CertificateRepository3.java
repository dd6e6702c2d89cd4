package unnamed;
import io.reactivex.rxjava3.core.Single;



import io.reactivex.rxjava3.core.Completable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody;
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody;
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody;
import ru.fenteto.app.data.model.api.response.GenericResponse;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse;

/**
 * Remote source for certificate requests. The only state it keeps is the session source, which
 * supplies the access token.
 */
public final class CertificateRepository3 extends BaseHolder implements CertificateRepositoryApi {

  public final UserSessionDataSource userDataSource;

  public CertificateRepository3(UserSessionDataSource userDataSource, AppDatabase appDatabase) {
    super(appDatabase);
    Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
    Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
    this.userDataSource = userDataSource;
  }

  /**
   * Every call throws UnsupportedOperationException without touching the continuation.
   */
  @Override
  public Object applyForCertificate(String type, CertificateApplicationBody certificateApplicationBody, Continuation<? super Result<GenericResponse<CertificateRequestResponseData>>> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object remindCertificate(String certificateRequestNumber, CertificateRemindNumberBody certificateRemindNumberBody, Continuation<? super Result<GenericResponse<String>>> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object deleteCertificateRequest(String number, CertificateRequestDeleteBody certificateRequestDeleteBody, Continuation<? super Result<GenericResponse<String>>> continuation) {
    throw new UnsupportedOperationException();
  }

  /**
   * baseUrl is checked before the throw, so a null baseUrl fails the null check rather than
   * throwing UnsupportedOperationException. regulation is not checked and may be null.
   */
  @Override
  public Single<RegulationResponse> fetchRegulation(String baseUrl, String regulation) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<Pdf> fetchPdf(String baseUrl) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<Pdf> fetchPdfByMunicipality(String baseUrl, String munId) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    Intrinsics.checkNotNullParameter(munId, "munId");
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<Pdf> fetchPdfTemplate(String baseUrl) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    throw new UnsupportedOperationException();
  }

  /**
   * Only baseUrl is null-checked here; template is not.
   */
  @Override
  public Single<okhttp3.ResponseBody> fetchResult(String baseUrl, String template) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    throw new UnsupportedOperationException();
  }

  @Override
  public Completable uploadSignature(final String number, final String base64) {
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(base64, "base64");
    // The token is read once, when this method runs. A token that changes after the Completable is
    // built does not reach the task.
    final String token = userDataSource.getAccessToken();
    return new CompletableWrapper(new UploadSignatureTask(this, token, base64));
  }

  @Override
  public Completable saveRequest(final CertificateRequestResponseData item) {
    Intrinsics.checkNotNullParameter(item, "item");
    return new CompletableWrapper(new SaveDataTask(this, item, 1));
  }

  @Override
  public Completable cancelRequest(final String number) {
    return new CompletableWrapper(new SaveCertificateTask(this, number, 0));
  }

  @Override
  public Single<List<CertificateRequestResponseData>> getRequests() {
    return new SingleWrapper<>(new LoadCertificatesTask(this, 0));
  }
}
