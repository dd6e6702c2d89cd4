package unnamed;

/** A task that runs a step of a StepRunner; it holds the runner that comes next. */
public abstract class StepTask implements Runnable {
    public final StepRunner next;

    public StepTask(StepRunner next) {
        this.next = next;
    }
}
