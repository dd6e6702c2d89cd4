/*
 * An Android Service base that gathers Rx subscriptions in one CompositeDisposable and disposes
 * all of them in onDestroy.
 */
package unnamed;

import android.app.Service;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class DisposingService extends Service {
   public final CompositeDisposable disposables = new CompositeDisposable();

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.disposables.dispose();
   }
}
