/*
 * Provider that builds a LiteExecutor from a fixed thread pool whose factory is named Firebase
 * Lite, paired with a scheduled executor taken from ExecutorsRegistrar.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorProvider implements Provider {
   @Override
   public final Object get() {
      ExecutorProvider<ScheduledExecutorService> scheduledExecutorProvider = ExecutorsRegistrar.a;
      // The pool has one thread per processor but never fewer than 2: one core gives 2 threads,
      // eight cores give 8.
      int maxThreads = Math.max(2, Runtime.getRuntime().availableProcessors());
      // A thread policy with every check on and logging as the penalty, passed to the pool's
      // thread factory.
      StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).detectAll().penaltyLog().build();
      ExecutorService liteExecutor = Executors.newFixedThreadPool(maxThreads, new NamedThreadFactory("Firebase Lite", 0, policy));
      ScheduledExecutorService scheduledExecutor = ExecutorsRegistrar.d.get();
      return new LiteExecutor(liteExecutor, scheduledExecutor);
   }
}
