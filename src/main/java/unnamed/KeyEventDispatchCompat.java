/*
 * Dispatches key events the way Activity and Dialog windows do, for API levels below 28. From 28
 * on, dispatchKeyEventFromCallback hands the event straight to the handler, and
 * dispatchPendingKeyEvent changes nothing and returns false. Below 28,
 * dispatchKeyEventFromCallback picks a path by the window callback's type and runs ordered stages
 * until one consumes the event, with ViewTagCompat's unhandled-key listeners offered on each path.
 * The action bar's menu-key method and Dialog's key-listener field are looked up by reflection
 * only once and cached in the static fields, and a failed lookup is cached too.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Compat methods for processing key events.
 */
public final class KeyEventDispatchCompat {

    /**
     * Receives the key events that {@link #dispatchKeyEventFromCallback} hands on.
     */
    public interface KeyEventHandler {
        /**
         * Returns true when the event is consumed; dispatchKeyEventFromCallback returns this value
         * as-is on API 28 and up, and on the fallback path for other callbacks.
         */
        boolean dispatchKeyEvent(KeyEvent event);
    }

    // Below API 28, hands the event to the view recorded for its key code;
    // returns whether such a view was recorded.
    public static boolean dispatchPendingKeyEvent(View v, KeyEvent event) {
        WeakHashMap<View, KeyedTagValue> originalTags = ViewTagCompat.originalTags;

        boolean hasPendingEvents = false;
        // On API 28 and up nothing is read or changed and false is returned.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> pendingViews = ViewTagCompat.KeyTag.pendingViews;
            // The tag on v holds the last event this view saw and a map from key code to a view;
            // the tag is created on first use.
            ViewTagCompat.KeyTag keyTag = (ViewTagCompat.KeyTag) v.getTag(R.id.tag_unhandled_key_listeners);
            if (keyTag == null) {
                keyTag = new ViewTagCompat.KeyTag();
                v.setTag(R.id.tag_unhandled_key_listeners, keyTag);
            }
            // The same event object offered to v twice is handled only once: the second call finds
            // it in pendingEvent and returns false. The weak reference keeps the tag from holding
            // the event alive.
            if (keyTag.pendingEvent == null || keyTag.pendingEvent.get() != event) {
                keyTag.pendingEvent = new WeakReference<>(event);
                if (keyTag.pendingKeys == null) {
                    keyTag.pendingKeys = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> pendingKeys = keyTag.pendingKeys;
                WeakReference<View> expectedKeyLocation = null;
                // An up event takes its entry out of the map, so later events with that key code
                // are no longer routed here unless the entry is added again.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int index = pendingKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        expectedKeyLocation = pendingKeys.valueAt(index);
                        pendingKeys.removeAt(index);
                    }
                }
                // For other actions the entry is read and kept; for an up event with no entry this
                // lookup also finds nothing.
                if (expectedKeyLocation == null) {
                    expectedKeyLocation = pendingKeys.get(event.getKeyCode());
                }
                if (expectedKeyLocation != null) {
                    View lastFocusedView = expectedKeyLocation.get();
                    // The event is passed on only to a view that still exists and is attached, but
                    // true is returned whenever an entry was found, even when that view is gone.
                    if (lastFocusedView != null && lastFocusedView.isAttachedToWindow()) {
                        ViewTagCompat.KeyTag.dispatchPending(lastFocusedView, event);
                    }
                    hasPendingEvents = true;
                }
            }
        }
        return hasPendingEvents;
    }

    /**
     * Processes KeyEvents in the same manner as Activity and Dialogs.
     * Other implementations of {@link Window.Callback} fall back to the
     * view's unhandled key listeners and then to
     * {@link KeyEventHandler#dispatchKeyEvent(KeyEvent)}.
     *
     * @param handler  The handler for the original view/layout
     * @param view     The View that receives the key event
     * @param callback The window callback that started this processing
     * @param event    The key event to be processed.
     * @return true if the event was handled, false otherwise.
     */
    @SuppressLint("LambdaLast")
    public static boolean dispatchKeyEventFromCallback(KeyEventHandler handler,
            View view, Window.Callback callback, KeyEvent event) {
        // A null handler means nothing handles the event, whatever the API level.
        if (handler == null) {
            return false;
        }
        // From API 28 the handler is called directly, and none of the stages below run.
        if (Build.VERSION.SDK_INT >= 28) {
            return handler.dispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // As in Activity's own dispatch, user interaction is reported before any handling.
            activity.onUserInteraction();

            Window win = activity.getWindow();

            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // Only the menu key is offered to the action bar, and only when the window has the
                // action-bar feature and an action bar exists.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    boolean handled = false;
                    // onMenuKeyEvent is looked up once, on the first action bar's class; a failed
                    // lookup is also remembered so it is not retried.
                    if (!sActionBarResolved) {
                        try {
                            sOnMenuKeyEventMethod = actionBar.getClass().getMethod(
                                    "onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        sActionBarResolved = true;
                    }
                    if (sOnMenuKeyEventMethod != null) {
                        try {
                            Object retVal = sOnMenuKeyEventMethod.invoke(actionBar, event);
                            // A null result leaves handled false; otherwise the Boolean is
                            // unboxed. Reflection failures also leave it false, so the event goes
                            // on down the chain.
                            if (retVal != null) {
                                handled = (boolean) retVal;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Next the window's view hierarchy gets the event, then the decor view's unhandled-key
            // listeners.
            if (win.superDispatchKeyEvent(event)) {
                return true;

            }
            View decor = win.getDecorView();
            if (ViewTagCompat.dispatchUnhandledKeyEvent(decor, event)) {
                return true;
            }

            // Last stage: KeyEvent.dispatch calls the activity's own KeyEvent.Callback methods,
            // passing the decor's dispatcher state, or null when there is no decor.
            return event.dispatch(activity, decor != null
                    ? decor.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;

            // Dialog has no getter for its key listener, so the private field is read by
            // reflection. The lookup runs once, and a failure leaves the field null, which skips
            // this stage.
            if (!sDialogListenerResolved) {
                try {
                    sDialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    sDialogOnKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Do nothing here, we will just avoid processing the onKeyListener
                }
                sDialogListenerResolved = true;
            }

            DialogInterface.OnKeyListener onKeyListener = null;
            if (sDialogOnKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener)
                            sDialogOnKeyListenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    // Do nothing here, we will just avoid processing the onKeyListener
                }
            }
            // The dialog's key listener runs before the window, the same order Dialog's own
            // dispatch uses.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window win = dialog.getWindow();
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }

            View decor = win.getDecorView();
            if (ViewTagCompat.dispatchUnhandledKeyEvent(decor, event)) {
                return true;
            }
            return event.dispatch(dialog, decor != null
                    ? decor.getKeyDispatcherState() : null, dialog);
        } else {
            // Any other callback: the view's unhandled-key listeners run first when a view is
            // given, then the handler.
            if (view != null && ViewTagCompat.dispatchUnhandledKeyEvent(view, event)) {
                return true;
            }
            return handler.dispatchKeyEvent(event);
        }
    }

    /**
     * Set after the first lookup attempt whether or not the method was found;
     * sOnMenuKeyEventMethod stays null when it was not.
     */
    public static boolean sActionBarResolved;
    public static Method sOnMenuKeyEventMethod;

    /**
     * The same once-only scheme, for Dialog's key-listener field.
     */
    public static boolean sDialogListenerResolved;
    public static Field sDialogOnKeyListenerField;
}
