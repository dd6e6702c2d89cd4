package ru.fenteto.app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertTrue;

/** Test helper: looks through a screen's views as a user reads it. */
public final class Views {

    private Views() {
    }

    /** The first list under [view], depth first. */
    public static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a text view under [view] shows [text]. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The text view under [view] whose text is exactly [text]. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps [view] as a user does: scrolls it into the window, and fails when the control is hidden, has no size on the
     * laid-out screen or lies outside the window.
     */
    public static void tap(View view) {
        assertTrue("hidden: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue("outside the window: " + view, view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }

    /** Scrolls [list] a row at a time, as a user does, until a text view showing [text] is in the window; returns it. */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            layOut(list);
            // A list inside a scrolling page: the page scrolls too, to bring the row into the window.
            View at = list.getLayoutManager().findViewByPosition(position);
            if (at != null) at.requestRectangleOnScreen(new Rect(0, 0, at.getWidth(), at.getHeight()), true);
            View found = showing(list, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lays out the window that holds [view] again at its own size, as the screen shows it. */
    public static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static View showing(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = showing(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
