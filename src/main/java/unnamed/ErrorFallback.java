/*
 * RxJava function that ignores the error it receives and returns a stored alert-list Single, for
 * use as an error fallback.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class ErrorFallback<T, R> implements Function {
   public final Single<List<ListAlertsResponse.Data>> source;

   public ErrorFallback(Single<List<ListAlertsResponse.Data>> source) {
      this.source = source;
   }

   @Override
   public final Object apply(Object error) {
      // A null error throws here instead of reaching the fallback.
      Intrinsics.checkNotNullParameter((Throwable) error, "it");
      return this.source;
   }
}
