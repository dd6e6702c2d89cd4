package unnamed;

/** A tracker of values of type T, such as {@link LongTracker}; it declares no members of its own. */
public interface Tracker<T> {
}
