/*
 * Alert repository that sends deletions and viewed marks to the remote source and caches templates
 * and alerts in the local source. It reads alerts by joining the local and remote results.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import java.util.List;
import java.util.Objects;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class DefaultAlertRepository implements AlertRepository {
   public final AlertsApi localSource;
   public final AlertsApi remoteSource;

   /**
    * Arguments come remote first and local second, and both have the same type, so swapping them
    * at a call site would compile but reverse both roles.
    */
   public DefaultAlertRepository(AlertsApi alertsRemoteDataSource, AlertsApi alertsLocalDataSource) {
      Intrinsics.checkNotNullParameter(alertsRemoteDataSource, "alertsRemoteDataSource");
      Intrinsics.checkNotNullParameter(alertsLocalDataSource, "alertsLocalDataSource");
      this.remoteSource = alertsRemoteDataSource;
      this.localSource = alertsLocalDataSource;
   }

   @Override
   public final Completable deleteAlert(int id) {
      return this.remoteSource.deleteAlert(id);
   }

   @Override
   public final Completable setAlertViewed(int id) {
      return this.remoteSource.setAlertViewed(id);
   }

   @Override
   public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
      Single remoteTemplates = this.remoteSource.getAlertTemplates();
      ListTransformer transformer = new ListTransformer<>(this);
      remoteTemplates.getClass();
      // The remote templates are saved locally with ListTransformer, then read back from the local
      // source.
      return remoteTemplates.flatMapCompletable(transformer).andThen(this.localSource.getAlertTemplates());
   }

   @Override
   public final Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return this.localSource.saveAlertTemplates(list);
   }

   @Override
   public final Single<List<ListAlertsResponse.Data>> getAlerts(int id, Integer filter) {
      // The local read always passes a null filter, so the filter only narrows the remote part.
      Single local = this.localSource.getAlerts(id, null);
      Single<List<ListAlertsResponse.Data>> remote = this.remoteSource.getAlerts(id, filter);
      Objects.requireNonNull(local, "source1 is null");
      Objects.requireNonNull(remote, "source2 is null");
      // Local items come first, then remote items, flattened into one list, with no removal of
      // duplicates; for example, 3 cached alerts and 2 remote ones give a list of 5.
      Single<List<ListAlertsResponse.Data>> single = Single.concat(local, remote).concatMapIterable(list -> (List<ListAlertsResponse.Data>) list).toList();
      // An error anywhere in the joined stream is replaced by a new subscription to the local
      // source alone.
      return single.onErrorResumeWith(local);
   }

   @Override
   public final Completable saveAlerts(List<ListAlertsResponse.Data> list) {
      return this.localSource.saveAlerts(list);
   }
}
