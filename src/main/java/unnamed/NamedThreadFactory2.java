package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread factory which names its threads with a given prefix and an incrementing number.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

    public final AtomicLong counter;
    public final String prefix;

    public NamedThreadFactory2(String prefix, AtomicLong counter) {
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Threads come from the default factory, so they keep its settings. The runnable is
        // wrapped first, and only the name is changed.
        Thread defaultThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
        // Example: prefix "io-" with counter 3 names the thread "io-3". The counter may be shared
        // between factories.
        defaultThread.setName(prefix + counter.getAndIncrement());
        return defaultThread;
    }
}
