/*
 * When run, passes the stored timestamp to owner.n's m().v() and then clears the owner's r field.
 */
package unnamed;

public final class ResetSessionRunnable implements Runnable {
    public final SessionScheduler owner;
    public final long timeStamp;

    public ResetSessionRunnable(SessionScheduler owner, long timeStamp) {
        this.timeStamp = timeStamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionScheduler owner = this.owner;
        ((ServiceRegistry) owner.n).m().v(this.timeStamp);
        // Cleared only after the call returns; if v throws, r stays set.
        owner.r = null;
    }
}
