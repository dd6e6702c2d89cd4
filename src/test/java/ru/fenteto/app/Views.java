package ru.fenteto.app;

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

    /** Taps [view] as a user does: it fails when the control is hidden or has no size on the laid-out screen. */
    public static void tap(View view) {
        assertTrue("hidden: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }
}
