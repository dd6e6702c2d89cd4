/*
 * Serves alerts and alert templates from the local database behind the AlertsApi contract. Each
 * reading or saving method wraps one AlertDao_Impl call in a Single or Completable. No database
 * work happens until the result is subscribed to, and the work then runs on whichever scheduler
 * the subscriber uses.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;



import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class AlertDataSource extends BaseHolder implements AlertsApi {
    public AlertDataSource(AppDatabase app) {
        super(app);
    }

    /** The alert queries over the database this source holds. */
    private AlertDao_Impl dao() {
        // A new DAO is built on every call. Because dao() runs inside the deferred lambdas, a
        // target that is not an AppDatabase fails with a cast error at subscription, not when the
        // method is called.
        return new AlertDao_Impl((AppDatabase) target);
    }

    @Override
    public final Completable deleteAlert(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
        return Single.fromCallable(() -> dao().getAlertTemplates());
    }

    @Override
    public final Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        // The null check runs when the method is called, before the save is deferred, so a null
        // list fails at once rather than on subscribe.
        Intrinsics.checkNotNullParameter(list, "list");
        return Completable.fromAction(() -> dao().saveAlertTemplates(list));
    }

    @Override
    public final Completable setAlertViewed(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ListAlertsResponse.Data>> getAlerts(int page, Integer per_page) {
        // per_page is not passed on, so only page reaches the DAO query.
        return Single.fromCallable(() -> dao().getAlerts(page));
    }

    @Override
    public final Completable saveAlerts(List<ListAlertsResponse.Data> list) {
        return Completable.fromAction(() -> dao().saveAlerts(list));
    }
}
