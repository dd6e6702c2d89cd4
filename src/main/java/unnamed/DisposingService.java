package unnamed;

import android.app.Service;

public abstract class DisposingService extends Service {
   public final DisposableBag disposables = new DisposableBag();

   @Override
   public void onDestroy() {
      // The platform teardown runs first. All tracked subscriptions are disposed after it.
      super.onDestroy();
      this.disposables.dispose();
   }
}
