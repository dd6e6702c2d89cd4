/*
 * Captures a timestamp at construction and, when run, passes it to the target's onTimestamp.
 */
package unnamed;

public final class TimestampRunnable implements Runnable {
  public final long timestamp;
  public final AdManager target;

  public TimestampRunnable(AdManager target, long timestamp) {
    this.timestamp = timestamp;
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.onTimestamp(this.timestamp);
  }
}
