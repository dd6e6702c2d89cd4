/*
 * Implements AlertsApi over a remote AlertApi obtained through createViewModel on each getApi
 * call. Reads unwrap each response's data list with the shared property accessors, updates pass
 * straight through, and both save methods throw UnsupportedOperationException.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class ListAlertsBinding extends BaseHolder implements AlertsApi {

    public ListAlertsBinding(RetrofitServiceFactory serviceFactory) {
        super(serviceFactory);
    }

    public final AlertApi getApi() {
        return (AlertApi) createViewModel(this, Reflection.getOrCreateKotlinClass(AlertApi.class));
    }

    @Override
    public final Single<List<ListAlertsResponse.Data>> getAlerts(int limit, Integer endCursor) {
        // The limit argument is not forwarded; 100000 and endCursor go to the API, and the map
        // step turns each ListAlertsResponse into its data list.
        Single rx2Call = getApi().getAlerts(100000, endCursor);
        final PropertyReference1Impl t = AlertsDataAccessor.INSTANCE;
        return rx2Call.map(item -> t.get(item));
    }

    @Override
    public final Completable saveAlerts(List<ListAlertsResponse.Data> list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable setAlertViewed(int alertIdFrom) {
        return getApi().setAlertViewed(alertIdFrom);
    }

    @Override
    public final Completable deleteAlert(int id) {
        return getApi().deleteAlert(id);
    }

    @Override
    public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
        // Same fixed count as getAlerts; the accessor reduces the response to its data list.
        Single rx2Call = getApi().getAlertTemplates(100000);
        final PropertyReference1Impl t = AlertTemplatesDataAccessor.INSTANCE;
        return rx2Call.map(item -> t.get(item));
    }

    @Override
    public final Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        // A null list fails this check before the unsupported-operation throw.
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }
}
