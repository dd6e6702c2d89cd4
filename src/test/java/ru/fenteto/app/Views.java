package ru.fenteto.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;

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

    /**
     * Touches [view] at ([x], [y]) of its own coordinates as a user does: scrolls the point into the window, fails when it
     * is hidden there, and puts a finger down and up on it through its window.
     */
    public static void touch(View view, float x, float y) {
        view.requestRectangleOnScreen(new Rect((int) x, (int) y, (int) x + 1, (int) y + 1), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect shown = new Rect();
        assertTrue("hidden: " + view, view.isShown() && view.getGlobalVisibleRect(shown) && shown.contains(at[0] + (int) x, at[1] + (int) y));
        // The screen draws it before a finger reaches it: so a chip learns where its close icon is.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
    }

    /** Taps the control that holds [view] (a row's text): the nearest view around it that takes a click. */
    public static void tapControlOf(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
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

    /**
     * Chooses [text] in [spinner] as a user does: taps it and touches the row showing [text] in the list it opens (the
     * newest other window that shows it); fails when the row does not show or the spinner does not show it then.
     */
    public static void pick(Spinner spinner, String text) {
        tap(spinner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View row = null;
        for (int i = windows.size() - 1; i >= 0 && row == null; i--) {
            if (windows.get(i) != spinner.getRootView()) row = find(windows.get(i), text);
        }
        assertNotNull("no row " + text + " in the list of " + spinner, row);
        assertTrue("hidden: " + row, row.isShown() && row.getGlobalVisibleRect(new Rect()));
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("not chosen: " + text, shows(spinner, text));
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
