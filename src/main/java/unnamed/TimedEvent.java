package unnamed;

/** An event that a TimedEventHandler receives together with a time. */
public interface TimedEvent {
}
