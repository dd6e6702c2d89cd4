/*
 * Reacts to a loaded region list. It maps each entry to a RegionItem and keeps the items whose id
 * matches the session's region, then sets selectedRegions to one item built from session data. For
 * each selected item it asks the user repository to select that region and wraps the requests into
 * one source on the model's schedulers. It subscribes an observer with a success handler and an
 * error logger, then adds that observer to the model's disposables.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionsLoadObserver<T> implements ValueConsumer {
   public final RegionViewModel viewModel;

   public RegionsLoadObserver(RegionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onRegionsReceived(Object regionsList) {
      // The argument must be a List of ListRegionResponse.Region, and any other type fails at this
      // cast or the loop's cast.
      List list = (List)regionsList;
      Intrinsics.checkNotNullParameter(list, "regionsResponse");
      Iterable regionList = (Iterable)list;
      ArrayList allItems = new ArrayList<>(CollectionHelpers.sizeOf(regionList));
      for(ListRegionResponse.Region region: (Iterable<ListRegionResponse.Region>)regionList) {
         int id = region.getId();
         String url = region.getUrl();
         String apiUrl = region.getApiUrl();
         String name = region.getName();
         // Only id, API URL, URL and name come from the response, and the other arguments are the
         // same for every item.
         allItems.add(new RegionItem(id, 0, apiUrl, null, url, name, 10, null));
      }

      // 筛选出匹配当前会话区域 ID 的项
      ArrayList filteredList = new ArrayList<>();
      Iterator iterator = allItems.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         RegionItem regionItem = (RegionItem)element;

         // The session id is read on each pass, so the filtered list can hold zero, one or several
         // items with that id.
         if (this.viewModel.sessionDataSource.getRegionId() == regionItem.getId()) {
            filteredList.add(element);
         }
      }
      this.viewModel.selectedRegions = ListConversions.toList(filteredList);

      SessionDataSource sessionDataSource = this.viewModel.sessionDataSource;
      int regionId = sessionDataSource.getRegionId();
      String url = RegionCodes.resolveApiUrl(sessionDataSource.getRegionCode());
      String apiUrl = RegionCodes.resolveApiUrl(sessionDataSource.getRegionCode());
      // url and apiUrl both come from resolveApiUrl on the same region code, and the name is
      // empty, giving a one-element list.
      ArrayList defaultRegions = ListBuilders.arrayListOf(new RegionItem[]{new RegionItem(regionId, 0, apiUrl, null, url, "", 10, null)});
      this.viewModel.selectedRegions = defaultRegions;

      // 处理选中的区域
      ArrayList requests = new ArrayList<>(CollectionHelpers.sizeOf(defaultRegions));
      // Makes one selectRegion request per item in order, so the single default item yields one
      // request.
      for(RegionItem item: (ArrayList<RegionItem>)defaultRegions) {
         String itemApiUrl = item.getApiUrl();
         int itemId = item.getId();
         requests.add(this.viewModel.userRepository.selectRegion(itemApiUrl, itemId));
      }

      ListSource source = Single.fromList(requests);
      Single observable = AppUtils.subscribeOnBuffered(new SourceWrapper<>(source), this.viewModel.schedulersProvider).toObservable();
      SessionCountHandler callback = new SessionCountHandler(this.viewModel, 0);
      ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
      // Successes go to SessionCountHandler and errors to the shared ErrorLogConsumer instance.
      ConsumerObserver observer = new ConsumerObserver(callback, errorConsumer, 1);
      observable.subscribe(observer);
      this.viewModel.disposables.add(observer);
   }
}
