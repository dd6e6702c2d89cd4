/*
 * Creates threads through the delegate factory and names each one ScionFrontendApi; delegate must
 * be set before newThread is called.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FrontendApiThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
