/*
 * Step task that, when run, advances the wrapped runner by one step; the second runner only goes
 * to the superclass.
 */
package unnamed;

public final class DelayedStepTask extends StepTask {

    /** Исходное задание */
    public final StepRunner delegate;

    public DelayedStepTask(final StepRunner runner, final StepRunner next) {
        super(next);
        this.delegate = runner;
    }

    @Override
    public final void run() {
        this.delegate.advance(1);
    }
}
