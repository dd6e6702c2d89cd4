/*
 * Starts and cancels a group of ViewAnimation objects together, applying a shared duration and
 * interpolator and reporting start and end once for the whole group. running blocks a second
 * startAll until the group ends or cancelAll runs. The inner batchListener counts ends and calls
 * listener once every animation has ended.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationBatch {
    /**
     * -1 keeps each animation's own duration; any value of 0 or more overrides it in startAll.
     */
    public long duration;
    public boolean running;
    public Interpolator interpolator;
    public ViewAnimationListenerBase listener;
    public final ArrayList<ViewAnimation> views;
    public final ViewAnimationListenerBase batchListener;

    public final void startAll() {
        if (running) {
            return;
        }
        final Iterator<ViewAnimation> iterator = views.iterator();
        while (iterator.hasNext()) {
            final ViewAnimation viewAnimation = iterator.next();
            if (duration >= 0L) {
                viewAnimation.setDuration(duration);
            }
            if (interpolator != null) {
                final View view = viewAnimation.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                // Each animation gets the shared batchListener, and only when listener is set;
                // without one the group end is never counted, so only cancelAll resets running.
                viewAnimation.setListener(batchListener);
            }
            final View view2 = viewAnimation.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        running = true;
    }

    public final void cancelAll() {
        if (!running) {
            return;
        }
        final Iterator<ViewAnimation> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
        running = false;
    }

    public ViewAnimationBatch() {
        duration = -1L;
        views = (ArrayList<ViewAnimation>)new ArrayList();
        batchListener = new ViewAnimationListenerBase(22) {
            public int finishedCount;
            public boolean started;

            // reports the end once every animation of the batch has finished
            @Override
            public final void onAnimationEnd() {
                // Example: with three views, the third end calls listener.onAnimationEnd and
                // resets the count, started and running for a new start.
                if (++finishedCount == views.size()) {
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    finishedCount = 0;
                    started = false;
                    running = false;
                }
            }

            @Override
            public final void onAnimationStart() {
                // Only the first start in a batch reaches listener.
                if (started) {
                    return;
                }
                started = true;
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            {
                this.finishedCount = 0;
            }
        };
    }
}
