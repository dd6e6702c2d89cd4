/*
 * Abstract gesture and touch listener base for swipe targets, holding the touch slop, callback,
 * detector and handler for subclasses.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

public abstract class SwipeGestureListener<T extends SwipeTarget<?>> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public int touchSlop;
    public SwipeCallback callback;
    public GestureDetector gestureDetector;
    public SwipeHandler swipeHandler;
}
