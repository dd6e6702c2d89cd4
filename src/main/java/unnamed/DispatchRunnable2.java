/*
 * Runs one of several small tasks on its target, chosen by the action code given at construction,
 * so one Runnable class serves many posting sites. Each case casts the target to the type it
 * needs, so a target of the wrong type for its action throws ClassCastException. Action 0
 * recreates an activity, 1 hands an initializer to BackgroundDownloadJob, 2 clears a pending task,
 * 3 runs pending fragment transactions and 4 executes an action holder. Any other code selects a
 * tab.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.google.android.material.tabs.TabLayout;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.lang.reflect.Method;

import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsPagerFragment;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run; any value above 4 or below 0 reaches the default case.
     */
    public final int action;
    public final Object target;

    public DispatchRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (action) {
            case 0: {
                Activity activity = (Activity) target;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;

                    // From API 28 on, a plain recreate() is used with no reflection.
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = ActivityRelauncher.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> activityThreadClass = ActivityRelauncher.activityThreadClass;
                        // API 26 and 27 relaunch through the reflected method instead of recreate()
                        boolean relaunchViaReflection = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRelauncher.relaunchMethod;

                        fallback: {
                            // The reflective path needs relaunchMethod on API 26 and 27, and at
                            // least one lifecycle method on every level. For example, API 27 with
                            // relaunchMethod null skips straight to the plain recreate below.
                            if ((!relaunchViaReflection || relaunchMethod != null)
                                    && (ActivityRelauncher.lifecycleMethod != null || ActivityRelauncher.lifecycleMethodCompat != null)) {
                                Object token;
                                Object mainThread;
                                Application app;
                                ActivityRelauncher.RecreatorCallbacks callbacks;
                                try {
                                    // A null token or main-thread object, or any failure while
                                    // reading them or registering callbacks, breaks out to the
                                    // plain recreate.
                                    token = ActivityRelauncher.tokenField.get(activity);
                                    if (token == null) {
                                        break fallback;
                                    }

                                    mainThread = ActivityRelauncher.mainThreadField.get(activity);
                                    if (mainThread == null) {
                                        break fallback;
                                    }

                                    app = activity.getApplication();

                                    callbacks = new ActivityRelauncher.RecreatorCallbacks(activity);
                                    app.registerActivityLifecycleCallbacks(callbacks);
                                } catch (Throwable t) {
                                    break fallback;
                                }

                                Handler handler = ActivityRelauncher.mainHandler;
                                try {
                                    // The register action is posted before the relaunch starts.
                                    // The unregister action is posted in finally, so it is queued
                                    // even when the relaunch throws.
                                    handler.post(new RegisterCallbacksAction(callbacks, token));

                                    try {
                                        if (relaunchViaReflection) {
                                            // Passes the token with fixed null, zero and false
                                            // arguments. Below API 26 this branch is not taken,
                                            // and recreate() runs with the callbacks registered
                                            // instead.
                                            relaunchMethod.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new UnregisterCallbacksAction(app, callbacks));
                                    }
                                    // This return skips the final recreate. If anything in the try
                                    // threw, the catch drops through to it, so a failed relaunch
                                    // still ends in recreate().
                                    return;
                                } catch (Throwable t) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }

                        activity.recreate();
                    }
                }

                return;
            }
            case 1:
                BackgroundDownloadJob.b((BackgroundDownloadInitializer) target);
                return;
            case 2: {
                TaskHost host = (TaskHost) target;
                host.pendingTask = null;
                return;
            }
            case 3: {
                PendingTransactionFragment self0 = (PendingTransactionFragment) target;
                try {
                    PendingTransactionFragment.executePendingTransactions(self0);
                } catch (IllegalStateException e) {
                    // Only these two exact messages are swallowed. Any other IllegalStateException
                    // or NullPointerException from executing the pending transactions is rethrown.
                    if (!NullSafety.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!NullSafety.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }

                return;
            }
            case 4:
                {
                    ((ActionHolder) target).execute();
                }
                return;
            default: {
                InstructionsPagerFragment fragment = (InstructionsPagerFragment) target;
                ViewDataBinding binding = fragment.binding;

                HomeTabsBinding homeTabsBinding = (HomeTabsBinding) binding;
                // The tab index comes from the view model's page. getTabAt returns null for an
                // index outside the tabs, and then nothing is selected.
                int selectedTabPosition = fragment.getViewModel().page;

                TabLayout tabLayout = homeTabsBinding.tabLayout;
                TabLayout.Tab tab = tabLayout.getTabAt(selectedTabPosition);
                if (tab != null) {
                    tabLayout = tab.parent;
                    // A tab that has no parent TabLayout throws instead of being selected.
                    if (tabLayout == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }

                    boolean updateIndicator = true;
                    tabLayout.selectTab(tab, updateIndicator);
                }
                return;
            }
        }
    }
}
