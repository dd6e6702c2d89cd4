package unnamed;

/** The handler a SwipeGestureListener holds for its swipes. */
public interface SwipeHandler {
}
