/*
 * Holds per-property animation timings and value holders, keyed by property name, taken from an
 * animator resource or a list of ObjectAnimators. loadSpec inflates the resource and flattens an
 * AnimatorSet to its direct children, then fromAnimators records each animator's values and a
 * MotionTiming with its delay, duration, interpolator and repeat settings. Equality and hashing
 * use the timings alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    public final AdCounterMap<String, MotionTiming> timings = new AdCounterMap<>();
    public final AdCounterMap<String, PropertyValuesHolder[]> values = new AdCounterMap<>();

    /**
     * An empty list yields an empty spec; a null list throws NullPointerException.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values2 = objectAnimator.getValues();
                motionSpec.values.put(propertyName, values2);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // AccelerateDecelerate and missing interpolators become the shared default,
                // accelerate and decelerate map to their AnimationInterpolators constants, and any
                // other interpolator is kept as is.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = AnimationInterpolators.defaultInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationInterpolators.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationInterpolators.decelerateInterpolator;
                }
                MotionTiming timing = new MotionTiming();
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                // Delay and duration are copied in milliseconds as the animator reports them.
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, timing);
            } else {
                // One non-ObjectAnimator aborts the whole spec; through loadSpec this becomes a
                // logged null.
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    public static MotionSpec loadSpec(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            // getChildAnimations yields only direct children, so a nested AnimatorSet reaches
            // fromAnimators and makes it throw.
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(loadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception e) {
            // Any inflation or conversion failure is logged with the id in hex, such as 2130771968
            // shown as 0x7f010000, and yields null.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Value holders are not compared, so specs with equal timings but different values are
        // equal.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the timings only.
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
