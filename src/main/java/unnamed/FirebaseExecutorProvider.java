/*
 * Supplies the background executor: a fixed pool of four threads created through
 * NamedThreadFactory with the "Firebase Background" name and a StrictMode thread policy. Network
 * detection is always on, and extra detections are added by API level. The pool is wrapped in a
 * DelegatingExecutor together with the scheduled executor held by ExecutorsRegistrar.d.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseExecutorProvider implements Provider2 {
    @Override
    public final Object get() {
        DeferredValue<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int sdkInt = Build.VERSION.SDK_INT;
        // Extra StrictMode detections that only exist on newer API levels
        if (sdkInt >= 23) {
            StrictModeApi23.detectApiViolations(builder);
            if (sdkInt >= 26) {
                StrictModeApi26.detectApiViolations(builder);
            }
        }
        // penaltyLog is the only penalty set, so violations on these threads are logged and do not
        // crash.
        StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
        ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory("Firebase Background", 10, policy));
        // Each call builds a new thread pool; nothing here caches it.
        return new DelegatingExecutor(executor, ExecutorsRegistrar.d.get());
    }
}
