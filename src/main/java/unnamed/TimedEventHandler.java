/*
 * Callback that receives a TimedEvent together with its time value.
 */
package unnamed;

public interface TimedEventHandler {
    void handle(long time, TimedEvent timedEvent);
}
