/*
 * Handles a loaded region list for the Regulations presenter. An empty list shows a message and
 * stops loading. Otherwise each region becomes a RegionItem, the items are sorted with
 * RegionItemComparator and stored on the presenter, and one load request per stored item is
 * combined into a single subscription kept with the presenter's disposables.
 */
package unnamed;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionsResponseHandler extends Lambda implements Function1 {
    public final Regulations presenter;

    public RegionsResponseHandler(Regulations presenter) {
        // Arity 1: the function takes the response list as its only argument.
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object h(Object o) {
        List regionsResponse = (List) o;
        // A null response list throws here before anything is shown.
        Intrinsics.checkNotNullParameter(regionsResponse, "regionsResponse");
        boolean empty = regionsResponse.isEmpty();
        Regulations presenter = this.presenter;
        if (empty) {
            BaseView h = (RegionsView) presenter.getNavigator();
            if (h != null) {
                h.showMessage(ViewBindings.messageOf(null));
            }
            // Loading stops in the empty branch even when no view is attached.
            presenter.setLoading2(false);
        } else {
            Iterable regions = (Iterable) regionsResponse;
            ArrayList items = new ArrayList<>(c80.Y(regions));
            for (ListRegionResponse.Region region : (Iterable<ListRegionResponse.Region>) regions) {
                int id = region.getId();
                String url = region.getUrl();
                String apiUrl = region.getApiUrl();
                String name = region.getName();
                // Only the id, both URLs and the name come from the response; the other
                // constructor arguments are fixed.
                items.add(new RegionItem(id, 0, apiUrl, null, url, name, 10, null));
            }
            ArrayList sortedItems = h80.P0((Collection) h80.K0(items, new RegionItemComparator(0)));
            presenter.getClass();
            // The presenter keeps the sorted list, and the requests below are built from it, so
            // they follow the sorted order.
            presenter.regionItems = sortedItems;
            // 5 == Calendar.DAY_OF_MONTH
            if (((ArrayList) presenter.getRegionItems()).isEmpty() && Calendar.getInstance().get(5) == 1) {
                RegionsView h2 = presenter.getNavigator();
                if (h2 != null) {
                    h2.showEmptyRegions();
                }
                presenter.setLoading2(false);
            } else {
                Iterable regionItems = presenter.getRegionItems();
                ArrayList requests = new ArrayList<>(c80.Y(regionItems));
                for (RegionItem item : (Iterable<RegionItem>) regionItems) {
                    String apiUrl = item.getApiUrl();
                    int id = item.getId();
                    // One load per item, keyed by its API URL and id.
                    requests.add(presenter.regionRepository.loadRegion(apiUrl, id));
                }
                // Single.c combines the per-region requests; the chain then gets the presenter's
                // schedulers, and its result passes through ClickHandler built with the presenter
                // and 7.
                c91 merged = Single.c(requests);
                r43 observable = Checks.withSchedulers(new z33<>(merged), presenter.schedulerProvider).f();
                ClickHandler mapper = new ClickHandler(presenter, 7);
                Single single = new e74<>(observable, mapper);
                ClosableViewModel consumer = new ClosableViewModel(presenter, 11);
                ErrorLogConsumer onError = ErrorLogConsumer.INSTANCE;
                // Success goes to a ClosableViewModel bound to the presenter, and errors go to
                // ErrorLogConsumer.
                vu observer = new vu(consumer, onError, 1);
                single.b(observer);
                // Keeps the observer with the presenter's other disposables.
                presenter.disposables.b(observer);
            }
        }
        // Returns Unit in every branch; results reach the presenter only through the subscription.
        return Unit.INSTANCE;
    }
}
