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

    @Override
    public final Completable deleteAlert(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
        return new CallableSingle<>(new TemplatesCallable(this, 2));
    }

    @Override
    public final Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ActionCompletable(new SaveDataTask(this, list, 0));
    }

    @Override
    public final Completable setAlertViewed(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ListAlertsResponse.Data>> getAlerts(int page, Integer per_page) {
        return new CallableSingle<>(new AlertsCallable(this, page));
    }

    @Override
    public final Completable saveAlerts(List<ListAlertsResponse.Data> list) {
        return new ActionCompletable(new SaveAlertsTask(this, list, 0));
    }
}
