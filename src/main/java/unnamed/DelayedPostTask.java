/*
 * Base for tasks posted with a delay to one main-looper Handler that every instance shares.
 * schedule replaces any pending post of this task's runnable and stamps lastPostTime with the
 * current time. cancel removes the post and resets the stamp to 0.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPostTask {
    public final AppContext context;
    public final TaskRunnable runnable;
    public volatile long lastPostTime;

    public static volatile MainHandler mainHandler = null;

    public DelayedPostTask(AppContext context) {
        AssertUtils.checkNotNull(context);
        this.context = context;
        this.runnable = new TaskRunnable(4, this, context, false);
    }

    public abstract void run();

    public final void cancel() {
        lastPostTime = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long time) {
        this.cancel();
        // A negative delay only cancels; zero or more posts the runnable, and a rejected post logs
        // the delay as a warning.
        if (time >= 0L) {
            this.context.getClock();
            this.lastPostTime = System.currentTimeMillis();

            boolean posted = this.getHandler().postDelayed(this.runnable, time);

            if (!posted) {
                this.context.getLogger().warn.log(time, "Failed to schedule delayed post. time");
            }

        }
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        MainHandler handler;
        // The volatile static is re-tested under the class lock, so concurrent first calls still
        // build only one MainHandler.
        synchronized (DelayedPostTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(this.context.getContext().getMainLooper());
            }


            handler = mainHandler;
        }
        return handler;
    }
}
