/*
 * Handles touches on a ConstraintLayout by testing the touch-down point against two rectangles and
 * routing a click to the view model's navigator. The first rectangle runs from the last child's
 * position to the layout's right and bottom edges and triggers onEndAreaClick. Only when a touch
 * misses it is the second rectangle tested, running from the first child's position and triggering
 * onStartAreaClick. Any other view or action falls through and returns false, so the event is not
 * consumed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConstraintTouchListener implements View.OnTouchListener {
    public final AuthViewModel viewModel;

    public ConstraintTouchListener(AuthViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        AuthViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so each gesture is tested once, on its first
        // contact.
        if ((v instanceof ConstraintLayout) && event.getAction() == 0) {
            ViewGroup viewGroup = (ViewGroup) v;
            // Touch inside the area from the last child up to the layout's right/bottom edge
            Iterator<View> lastChildren = androidx.core.view.ViewGroupKt.iterator(viewGroup);
            // A layout with no children throws here instead of ignoring the touch.
            if (!lastChildren.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            View lastChild = lastChildren.next();
            // Walks to the end of the children so lastChild ends up as the last child in index
            // order.
            while (lastChildren.hasNext()) {
                lastChild = lastChildren.next();
            }
            float lastX = lastChild.getX();
            ConstraintLayout layout = (ConstraintLayout) v;
            float width = layout.getWidth();
            float touchX = event.getX();
            // Example: the last child is at x 300 in a layout 400 wide. A touch at x 350 passes,
            // while x 250 falls through to the first-child test.
            if (lastX <= touchX && touchX <= width) {
                Iterator<View> lastChildrenY = androidx.core.view.ViewGroupKt.iterator(viewGroup);
                if (!lastChildrenY.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                View lastChildY = lastChildrenY.next();
                while (lastChildrenY.hasNext()) {
                    lastChildY = lastChildrenY.next();
                }
                float lastY = lastChildY.getY();
                float height = layout.getHeight();
                float touchY = event.getY();
                if (lastY <= touchY && touchY <= height) {
                    // performClick runs the view's click handling before the navigator is told,
                    // and a null navigator leaves only that.
                    v.performClick();
                    ChooseHandler handler = viewModel.getNavigator();
                    if (handler != null) {
                        handler.onEndAreaClick();
                    }
                    // Returning here keeps one touch from also reaching onStartAreaClick.
                    return false;
                }
            }
            // Touch inside the area from the first child up to the layout's right/bottom edge
            Iterator<View> firstChildren = androidx.core.view.ViewGroupKt.iterator(viewGroup);
            if (!firstChildren.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            float firstX = firstChildren.next().getX();
            float firstWidth = layout.getWidth();
            float firstTouchX = event.getX();
            if (firstX <= firstTouchX && firstTouchX <= firstWidth) {
                Iterator<View> firstChildrenY = androidx.core.view.ViewGroupKt.iterator(viewGroup);
                if (!firstChildrenY.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                float firstY = firstChildrenY.next().getY();
                float firstHeight = layout.getHeight();
                float firstTouchY = event.getY();
                // The same bounds test as above, but measured from the first child's top-left
                // instead of the last child's.
                if (firstY <= firstTouchY && firstTouchY <= firstHeight) {
                    v.performClick();
                    ChooseHandler handler = viewModel.getNavigator();
                    if (handler != null) {
                        handler.onStartAreaClick();
                    }
                }
            }
        }
        return false;
    }
}
