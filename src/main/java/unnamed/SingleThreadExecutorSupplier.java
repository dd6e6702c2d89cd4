/*
 * Every get call creates a new single-thread executor wrapped in ExceptionLoggingExecutor;
 * SingletonHolder keeps one shared supplier.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorSupplier implements Factory2 {
    @Override
    public final Object get() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        return new ExceptionLoggingExecutor(executor);
    }

    public static final class SingletonHolder {
        public static final SingleThreadExecutorSupplier INSTANCE = new SingleThreadExecutorSupplier();
    }
}
