/*
 * A view model for the certificate-request list. loadRequests fetches the reception info and then
 * the requests, storing each list in a field. On success, showLoadedRequests pairs each request
 * with its municipality's reception and hands the result to the navigator, followed by the
 * tutorial dialog. The paging and visibility flags are created lazily.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Single;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.databinding.ObservableBoolean;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class CertificateRequestsViewModel extends BaseViewModel2<ItemCallbacks> {
  public final Lazy<ObservableBoolean> nextEnabled;
  public boolean isRefreshing;
  public int currentPage;
  public final Lazy<ObservableBoolean> previousEnabled;
  public List<MunicipalityReceptionInfo.Data> municipalities;
  public final Lazy<ObservableBoolean> navigationVisible;
  public boolean hintDialogShown;
  public final UiDataSource uiDataSource;
  public List<CertificateRequestResponseData> requests;
  public final SessionEventListener repository;

  public CertificateRequestsViewModel(SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
    super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
      Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
    this.repository = certificateRequestRepository;
    this.uiDataSource = uiDataSource;
      // Starting with empty lists instead of null lets getRequestCount and showLoadedRequests run
      // before any load completes; they yield zero items.
      requests = CollectionsKt.emptyList();
      municipalities = CollectionsKt.emptyList();
    // Each Lazy builds its ObservableBoolean on first access and returns that same instance
    // afterwards.
    this.previousEnabled = LazyKt.lazy(ObservableBoolean::new);
    this.nextEnabled = LazyKt.lazy(ObservableBoolean::new);
    this.navigationVisible = LazyKt.lazy(ObservableBoolean::new);
  }

  public final ObservableBoolean getNavigationVisible() {
    return this.navigationVisible.getValue();
  }

  public final int getRequestCount() {
    return requests.size();
  }

  public final void loadRequests() {
    // The request runs on the view model's schedulers; the loaded list is kept before it reaches
    // the observer, which hands it to the screen.
    Single<List<CertificateRequestResponseData>> source = AppUtils.scheduleSingle(repository.getRequests(), schedulersProvider);
    // The receptions kept for the requests' municipalities are read first, so each card shows its own.
    Single<List<MunicipalityReceptionInfo.Data>> receptions = AppUtils.scheduleSingle(repository.getReceptionInfoList(), schedulersProvider);
    // The requests source is subscribed only after the receptions succeed and are stored. If the
    // receptions call fails, neither field changes. If the requests call fails, the new receptions
    // stay stored alongside the old requests.
    Single<List<CertificateRequestResponseData>> task = receptions.doOnSuccess(kept -> municipalities = kept).flatMap(kept -> source).doOnSuccess(list -> requests = list);
    Consumer<List<CertificateRequestResponseData>> multiRoleAdapter = list -> showLoadedRequests();
    ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
    // On failure only the error consumer runs, so the navigator is not called and the screen keeps
    // its previous content.
    ConsumerSingleObserver observer = new ConsumerSingleObserver(multiRoleAdapter, errorLogConsumer);
    task.subscribe(observer);
    disposables.add(observer);
  }

  /** Shows the requests, each with the reception info of its municipality (if loaded), then the hint. */
  public final void showLoadedRequests() {
    List<CertificateRequestWithReception> items = new ArrayList<>();
    for (CertificateRequestResponseData data : requests) {
      // This is a linear search per request, so n requests and m receptions cost up to n×m
      // comparisons. The first reception whose id equals the request's mun id wins. With no match,
      // municipality stays null.
      MunicipalityReceptionInfo.Data municipality = null;
      for (MunicipalityReceptionInfo.Data it : municipalities) {
        if (Intrinsics.areEqual(data.getMunId(), it.getId())) {
          municipality = it;
          break;
        }
      }
      // An empty request code is replaced in place with a fixed placeholder. The stored request
      // object changes too, so later calls see the placeholder.
      if (data.getRequestCode().length() == 0) data.setRequestCode("\u0423\u043a\u0430\u0437\u0430\u043d \u0432 \u0437\u0430\u044f\u0432\u043b\u0435\u043d\u0438\u0438");
      items.add(new CertificateRequestWithReception(data, municipality));
    }
    ItemCallbacks navigator = getNavigator();
    // With no navigator attached, the built list is discarded and the tutorial dialog is skipped.
    if (navigator != null) {
      navigator.showRequests(items);
      // The hint, then the tutorials, once the requests are on screen.
      navigator.showTutorialDialog(true);
    }
  }
}
