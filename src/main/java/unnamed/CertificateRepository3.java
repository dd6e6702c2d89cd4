/*
 * Keeps certificate requests in the local database. Each read or write goes through the history
 * DAO that AppDatabase supplies, wrapped in an RxJava source that does nothing until it is
 * subscribed. Saving, cancelling and storing a signature are Completables that each make one DAO
 * call. Listing is a Single over the stored items. Only the signature method reads the session
 * source.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;



import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse;

/**
 * The device's source of certificate requests (the certificate_request table). The only state it
 * keeps is the session source, which supplies the current user's certificate number.
 */
public final class CertificateRepository3 extends BaseHolder implements CertificateRepositoryApi {

  public final UserSessionDataSource userDataSource;

  public CertificateRepository3(UserSessionDataSource userDataSource, AppDatabase appDatabase) {
    super(appDatabase);
    // If either argument is null, Kotlin's check throws NullPointerException naming that
    // parameter.
    Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
    Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
    this.userDataSource = userDataSource;
  }

  /**
   * Called from inside each deferred action, so the DAO is looked up when the action runs, on the
   * subscribing thread. target is cast to AppDatabase, so it must hold the database.
   */
  private CertificateRequestCallback dao() {
    return ((AppDatabase) target).getHistoryDao();
  }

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

  @Override
  public Single<okhttp3.ResponseBody> fetchResult(String baseUrl, String template) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    throw new UnsupportedOperationException();
  }

  @Override
  public Completable uploadSignature(final String number, final String base64) {
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(base64, "base64");
    // The number is read once, when this method runs. A user that changes after the Completable is
    // built does not reach the task.
    final String token = userDataSource.getCurrentUserName();
    // Nothing is written until a subscriber arrives, and each further subscription calls
    // onStatusChanged again.
    return Completable.fromAction(() -> dao().onStatusChanged(token, base64));
  }

  @Override
  public Completable saveRequest(final CertificateRequestResponseData item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Each subscription calls onRequestLoaded again, so subscribing twice hands the same item to
    // the DAO twice.
    return Completable.fromAction(() -> dao().onRequestLoaded(item));
  }

  @Override
  public Completable cancelRequest(final String number) {
    return Completable.fromAction(() -> dao().onError(number));
  }

  @Override
  public Single<List<CertificateRequestResponseData>> getRequests() {
    // The query runs once per subscription. If the DAO returns null, RxJava's fromCallable signals
    // a NullPointerException error instead of a value. The cast is unchecked, so a list of another
    // element type fails only when an element is used.
    return Single.fromCallable(() -> (List<CertificateRequestResponseData>) dao().getSelectedItems());
  }
}
