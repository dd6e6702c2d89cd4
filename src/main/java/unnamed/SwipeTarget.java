package unnamed;

/** What a SwipeGestureListener handles swipes on. */
public interface SwipeTarget<T> {
}
