/*
 * A task bound to an owner that, when run, hands its stored connection outcome to the result
 * handler of the connection helper held by its connect task.
 */
package unnamed;

public final class ActionRunnable extends ConnectionTask {
    public final GoogleApiConnectTask holder;
    public final ConnectionOutcome action;

    public ActionRunnable(GoogleApiConnectTask googleApiConnectTask, TaskOwner owner, ConnectionOutcome connectionOutcome) {
        super(owner);
        this.holder = googleApiConnectTask;
        this.action = connectionOutcome;
    }

    @Override
    public final void run() {
        this.holder.connectionHelper.handleResult(this.action);
    }
}
