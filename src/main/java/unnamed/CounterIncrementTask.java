/*
 * Runnable that atomically adds one to the shared Counter.COUNT; caseId selects a switch branch,
 * and both branches perform that same increment.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    public final int caseId;

    public CounterIncrementTask(int i) {
        this.caseId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Counter.COUNT.incrementAndGet();
                return;
            default:
                Counter.COUNT.incrementAndGet();
                return;
        }
    }
}
