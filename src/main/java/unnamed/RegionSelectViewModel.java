package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionSelectViewModel extends BaseViewModel2<CertificateView> {
   public final SessionEventListener certificateRequestRepository;
   public final UserSessionDataSource currentUserDataSource;
   public final UiDataSource uiDataSource;
   public final RegionsDataSource regionsRemoteDataSource;
   public ArrayList regions;
   public RegionItem selectedRegion;

   /**
    * Null arguments other than apiConfig throw before any field is set or the request starts.
    */
   public RegionSelectViewModel(SessionEventListener certificateRequestRepository, UserSessionDataSource currentUserDataSource, UiDataSource uiDataSource, RegionsDataSource regionsRemoteDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      ViewModelMode.ViewModelDefaults defaults = ViewModelMode.ViewModelDefaults.INSTANCE;
      Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
      Intrinsics.checkNotNullParameter(currentUserDataSource, "currentUserDataSource");
      Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
      Intrinsics.checkNotNullParameter(regionsRemoteDataSource, "regionsRemoteDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      this.certificateRequestRepository = certificateRequestRepository;
      this.currentUserDataSource = currentUserDataSource;
      this.uiDataSource = uiDataSource;
      this.regionsRemoteDataSource = regionsRemoteDataSource;
      this.regions = new ArrayList();
      // Placeholder item, so selectedRegion is never null before the user picks a region.
      this.selectedRegion = new RegionItem(-1, 0, (String)null, (String)null, (String)null, "", 30, null);
      // Load the regions and keep the subscription in the view model's disposables
      SingleStream regionsRequest = RxExtensions.subscribeOnWith(regionsRemoteDataSource.loadRegions(), apiConfig);
      WrappedCallback onSubscribe = new WrappedCallback(this, 21);
      BaseSingle request = new SingleWithHook<>(regionsRequest, onSubscribe);
      RegionsLoadedHandler onSuccess = new RegionsLoadedHandler<>(this);
      IndexedConsumer onError = new IndexedConsumer(this, 2);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError, 1);
      request.subscribe(observer);
      // Adding the observer to disposables lets it be disposed with the view model. A reply
      // arriving afterwards then reaches neither handler.
      disposables.add(observer);
   }

}
