/*
 * Receives application-wide activity lifecycle callbacks through the single INSTANCE and turns
 * pauses and resumes into integer codes for one static listener. The created, started, stopped,
 * destroyed and save-state callbacks do nothing but run Kotlin's non-null checks on their
 * arguments, which throw on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * The only receiver of state codes. While it is null, pauses are dropped and resumes only set
     * resumed.
     */
    public static ActivityStateListener listener = null;
    /**
     * Set to true by a resume that arrives while no listener is registered. Nothing in this class
     * resets it.
     */
    public static boolean resumed = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStateListener activityStateListener = listener;
        // A pause is forwarded as code 2 only when a listener exists; otherwise no trace of it is
        // kept.
        if (activityStateListener != null) {
            activityStateListener.notifyState(2);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStateListener activityStateListener = listener;
        // With no listener, the resume is remembered in the flag instead of being sent as code 1.
        if (activityStateListener == null) {
            resumed = true;
        } else {
            activityStateListener.notifyState(1);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
