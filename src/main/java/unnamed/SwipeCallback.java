package unnamed;

/** The callback a SwipeGestureListener holds for its swipes. */
public interface SwipeCallback {
}
