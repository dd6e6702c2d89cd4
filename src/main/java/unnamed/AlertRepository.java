/*
 * Reactive access to a user's alerts and the alert templates. Reads come back as a Single list,
 * and writes and changes as a Completable that ends without a value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

/**
 * The user's alerts and the alert templates; DefaultAlertRepository implements it.
 */
public interface AlertRepository {
    /**
     * status is a nullable Integer, unlike userId, so a caller may pass no status at all.
     */
    Single<List<ListAlertsResponse.Data>> getAlerts(int userId, Integer status);
    Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates();
    Completable saveAlerts(List<ListAlertsResponse.Data> list);
    Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list);
    Completable deleteAlert(int id);
    Completable setAlertViewed(int id);
}
