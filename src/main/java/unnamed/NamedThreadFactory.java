/*
 * Thread factory that wraps each task in a PriorityRunnable with argument 1, creates the thread
 * with the JDK default factory and names it with a prefix and a running counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final ThreadFactory defaultFactory;
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.namePrefix = str;

        int initialValue = 0;
        this.threadCount = new AtomicInteger(initialValue);
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 1);
        Thread newThread = this.defaultFactory.newThread(priorityRunnable);
        // The counter starts at 0 and is atomic, so concurrent calls get distinct numbers. With
        // prefix "io", the first two threads are named io[0] and io[1].
        newThread.setName(this.namePrefix + '[' + this.threadCount.getAndIncrement() + ']');
        return newThread;
    }
}
