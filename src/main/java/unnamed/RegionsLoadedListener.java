/*
 * Rx consumer for a loaded region list. It maps each region to a RegionItem, stores the items
 * matching the user's region id in the view model, then swaps that for a single item built from
 * the user repository. For each item in the final list it calls certificateRepository.loadRegion
 * and merges the singles. The merged single runs on the view model's schedulers and sends results
 * to ViewModelConsumer and errors to ErrorLogConsumer.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionsLoadedListener<T> implements Consumer {
    public final RegionSearchViewModel owner;

    public RegionsLoadedListener(RegionSearchViewModel regionSearchViewModel) {
        this.owner = regionSearchViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List<ListRegionResponse.Region> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "regionsResponse");
        ArrayList arrayList = new ArrayList(c80.Y(list));
        for (ListRegionResponse.Region region : list) {
            // Only the id, API URL, URL and name come from the response; the other constructor
            // positions get fixed values.
            arrayList.add(new RegionItem(region.getId(), 0, region.getApiUrl(), null, region.getUrl(), region.getName(), 10, null));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            RegionSearchViewModel regionSearchViewModel = this.owner;
            if (!hasNext) {
                regionSearchViewModel.items = h80.P0(arrayList2);
                // the list is then replaced by the user's own region only
                ArrayList regions = b80.V(new RegionItem[]{new RegionItem(regionSearchViewModel.userRepository.getRegionId(), 0, RegionCodes.resolveApiUrl(regionSearchViewModel.userRepository.getCurrentUserName()), null, RegionCodes.resolveApiUrl(regionSearchViewModel.userRepository.getCurrentUserName()), "", 10, null)});
                regionSearchViewModel.items = regions;
                ArrayList arrayList3 = new ArrayList(c80.Y(regions));
                Iterator it2 = regions.iterator();
                while (it2.hasNext()) {
                    RegionItem regionItem = (RegionItem) it2.next();
                    // One loadRegion single is made per item, so the single user item leads to
                    // exactly one request.
                    arrayList3.add(regionSearchViewModel.certificateRepository.loadRegion(regionItem.getApiUrl(), regionItem.getId()));
                }
                c91 merged = Single.c(arrayList3);
                Single single = AppUtils.subscribeOnBuffered(new z33<>(merged), regionSearchViewModel.schedulersProvider).f();
                ViewModelConsumer viewModelConsumer = new ViewModelConsumer(regionSearchViewModel, 6);
                ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
                // ConsumerSingleObserver sends success to viewModelConsumer and errors to
                // errorConsumer.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(viewModelConsumer, errorConsumer);
                single.b(observer);
                // The observer is handed to the view model's disposables after subscribing.
                regionSearchViewModel.disposables.b(observer);
                return;
            }
            Object next = it.next();
            // Matching compares ids for equality, so any number of items with the user's region id
            // are kept, including zero or duplicates.
            if (regionSearchViewModel.userRepository.getRegionId() == ((RegionItem) next).getId()) {
                arrayList2.add(next);
            }
        }
    }
}
