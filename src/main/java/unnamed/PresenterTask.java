/*
 * Delayed task bound to a task host; running it asks the presenter to refresh.
 */
package unnamed;

public final class PresenterTask extends DelayedPostTask {
    public final Presenter presenter;

    public PresenterTask(Presenter presenter, TaskHost taskHost) {
        super(taskHost);
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.refresh();
    }
}
