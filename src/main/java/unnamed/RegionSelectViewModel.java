package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionSelectViewModel extends BaseViewModel2<RegionItemContract> {
   public final SessionEventListener certificateRequestRepository;
   public final UserSessionDataSource currentUserDataSource;
   public final UiDataSource uiDataSource;
   public final RegionsDataSource regionsRemoteDataSource;
   public ArrayList<RegionItem> regions;
   public RegionItem selectedRegion;

   /**
    * Null arguments other than apiConfig throw before any field is set or the request starts.
    */
   public RegionSelectViewModel(SessionEventListener certificateRequestRepository, UserSessionDataSource currentUserDataSource, UiDataSource uiDataSource, RegionsDataSource regionsRemoteDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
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
      this.regions = new ArrayList<>();
      // Placeholder item, so selectedRegion is never null before the user picks a region.
      this.selectedRegion = new RegionItem(-1, 0, "", "", "", "");
      // Load the regions and keep the subscription in the view model's disposables
      Single<List<ListRegionResponse.Region>> regionsRequest = AppUtils.subscribeOnWith(regionsRemoteDataSource.loadRegions(), apiConfig);
      // Loading shows from subscription to the end (the hub cases MultiModeDelegate 27 and CallbackDispatcher3 18).
      Single<List<ListRegionResponse.Region>> request = regionsRequest.doOnSubscribe(d -> setLoading2(true)).doFinally(() -> setLoading2(false));
      RegionsLoadedConsumer onSuccess = new RegionsLoadedConsumer(this);
      ConsumerSingleObserver<List<ListRegionResponse.Region>> observer = new ConsumerSingleObserver<>(onSuccess, throwable -> handleError(SwitchFunction.IGNORE_ERROR, throwable));
      request.subscribe(observer);
      // Adding the observer to disposables lets it be disposed with the view model. A reply
      // arriving afterwards then reaches neither handler.
      disposables.add(observer);
   }

   /**
    * The region's ways to a certificate (the first of them), handed to onWays as a list of answers;
    * a failed load hands on none.
    */
   public final void loadWays(RegionItem region, Consumer<List<ListCertificateWaysResponse>> onWays) {
      Single<List<ListCertificateWaysResponse>> ways = certificateRequestRepository.loadWays(region.getApiUrl(), 1)
              .map(Collections::singletonList).onErrorReturnItem(Collections.emptyList());
      disposables.add(AppUtils.subscribeOnWith(ways, schedulersProvider).subscribe(onWays, ErrorLogConsumer.INSTANCE));
   }

   /** The chosen region's addresses: its operator's, and its certificate service's, where the captcha and the remind go. */
   public final void saveUrls(int id, String baseUrl, String apiUrl, String certificateApiUrl) {
      currentUserDataSource.setCurrentOperatorUrl(apiUrl);
      currentUserDataSource.setCurrentOperator(id);
      currentUserDataSource.setCurrentOperatorBaseUrl(baseUrl);
      currentUserDataSource.setCurrentOperatorCertificationBaseUrl(certificateApiUrl);
      // The request session gets the certificate URL, not apiUrl: the captcha and the search go there.
      certificateRequestRepository.setType(certificateApiUrl);
   }
}
