/*
 * Holds one shared executor backed by exactly two named threads and an unbounded queue, so extra
 * tasks wait instead of being rejected.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class GacExecutors {
    public static final ExecutorService executor;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("GAC_Executor");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        // Even the two core threads exit after 60 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper keeps callers from reconfiguring the pool.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
