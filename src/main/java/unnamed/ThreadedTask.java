/*
 * Abstract l31 whose scheduleOn forwards a long and an m31.b task to on0.v.x0, while subclasses
 * supply the worker thread.
 */
package unnamed;

public abstract class ThreadedTask extends l31 {
    public void scheduleOn(long j, m31.b task) {
        on0.v.x0(j, task);
    }

    public abstract Thread getWorkerThread();
}
