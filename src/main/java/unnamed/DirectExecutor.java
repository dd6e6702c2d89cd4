/*
 * Runs each submitted task at once on the calling thread; the stored mode does not change what
 * execute does.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        // Runs inline, so any exception from the task reaches the caller of execute.
        runnable.run();
    }
}
