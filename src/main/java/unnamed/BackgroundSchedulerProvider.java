/*
 * Each get() call builds a new single-thread scheduled executor whose threads come from a
 * NamedThreadFactory named "Firebase Scheduler"; no instance is cached here.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundSchedulerProvider implements ComponentProvider {
  @Override
  public final Object get() {
    LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
    NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase Scheduler", 0, null);
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    return executor;
  }
}
