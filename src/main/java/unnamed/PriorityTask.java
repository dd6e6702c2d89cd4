/*
 * A Runnable base that lowers the priority of the running thread before calling the subclass's
 * execute.
 */
package unnamed;

public abstract class PriorityTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        // background thread priority
        android.os.Process.setThreadPriority(10);
        execute();
    }
}
