package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class CertificateRequestsViewModel extends BaseViewModel3<ItemCallbacks> {
  public final Lazy errorState;
  public boolean isRefreshing;
  public int currentPage;
  public final Lazy loadingState;
  public List<MunicipalityReceptionInfo.Data> municipalities;
  public final Lazy uiEvents;
  public final UiDataSource uiDataSource;
  public List<CertificateRequestResponseData> requests;
  public final CertificateRequestRepository repository;

  public CertificateRequestsViewModel(CertificateRequestRepository certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
    super(gson, apiConfig, context);
      Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
      Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
    this.repository = certificateRequestRepository;
    this.uiDataSource = uiDataSource;
      // Both lists start empty rather than null, so readers need no null check before the first
      // load.
      requests = EmptyItemList.INSTANCE;
      municipalities = EmptyItemList.INSTANCE;
    this.loadingState = AppExtensions.lazy(BirthCertFieldProvider.LOADING_STATE);
    this.errorState = AppExtensions.lazy(NameFieldProvider.ERROR_STATE);
    this.uiEvents = AppExtensions.lazy(DocumentNumberProvider.UI_EVENTS);
  }

  public final ObservableFlag getUiEvents() {
    // This is an unchecked cast, so uiEvents must yield an ObservableFlag.
    return (ObservableFlag) this.uiEvents.getValue();
  }

  public final void loadRequests() {
    // The request runs on the view model's schedulers and is transformed by ViewModelAction before
    // it reaches the observer.
    ScheduledSingle source = AppUtils.withSchedulers(repository.getRequests(), schedulers);
    ViewModelAction action = new ViewModelAction(this, 8);
    SingleTask task = new TransformedSingle<>(source, action);
    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(this, 10);
    ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
    ResultObserver observer = new ResultObserver(multiRoleAdapter, errorLogConsumer, 1);
    task.subscribe(observer);
    // The observer joins disposables so it is released along with the view model's other
    // subscriptions.
    disposables.add(observer);
  }
}
