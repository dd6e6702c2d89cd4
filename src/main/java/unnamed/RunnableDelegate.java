package unnamed;

/**
 * Обёртка над {@link Runnable}, передающая вызовы run() и toString() обёрнутому объекту.
 */
public final class RunnableDelegate implements Runnable {
    public final Runnable delegate;

    public RunnableDelegate(Runnable delegate) {
        // There is no null check, so a null delegate fails on the first run() or toString().
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
