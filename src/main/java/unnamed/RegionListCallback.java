/*
 * dd0 callback that, on receiving a list, replaces the presenter's regions with a single
 * RegionItem for the current region and starts loading that region's tree on the presenter's
 * scheduler.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionListCallback<T> implements dd0 {
    public final CertificateViewModel2 presenter;

    public RegionListCallback(CertificateViewModel2 certificateViewModel2) {
        this.presenter = certificateViewModel2;
    }

    @Override // unnamed.dd0
    public final void q(Object obj) {
        // Only the null check touches the list; its elements are never read.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        CertificateViewModel2 certificateViewModel2 = this.presenter;
        int regionId = certificateViewModel2.regionSettings.getRegionId();
        // apiUrl and title come from the same call on the same region value, so both hold the same
        // resolved string.
        String apiUrl = RegionCodes.resolveApiUrl(String.valueOf(certificateViewModel2.regionRepository.getRegion()));
        String title = RegionCodes.resolveApiUrl(String.valueOf(certificateViewModel2.regionRepository.getRegion()));
        // Builds a one-element list, so exactly one region item is stored and one tree request is
        // made below.
        ArrayList regions = b80.V(new RegionItem[]{new RegionItem(regionId, 0, title, null, apiUrl, "", 10, null)});
        certificateViewModel2.regions = regions;
        ArrayList arrayList = new ArrayList(c80.Y(regions));
        for (RegionItem regionItem : (ArrayList<RegionItem>) regions) {
            // Each item's URL and id select the tree to load; the resulting singles are collected
            // in list order.
            arrayList.add(certificateViewModel2.regionRepository.loadRegionTree(regionItem.getApiUrl(), regionItem.getId()));
        }
        c91 concatenated = Single.c(arrayList);
        Single single = AppUtils.subscribeOnBuffered(new z33<>(concatenated), certificateViewModel2.scheduler).f();
        // Success goes to rt3 with the presenter and errors go to ErrorLogConsumer.INSTANCE. The
        // observer is also registered in the presenter's disposables after subscribing.
        rt3 onSuccess = new rt3(certificateViewModel2, 3);
        ErrorLogConsumer onError = ErrorLogConsumer.INSTANCE;
        vu observer = new vu(onSuccess, onError, 1);
        single.b(observer);
        certificateViewModel2.disposables.b(observer);
    }
}
