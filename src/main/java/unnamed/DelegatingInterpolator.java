/*
 * Adapts an EasingFunction to Android's Interpolator by passing each animation fraction to it and
 * narrowing the double result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
    public final EasingFunction delegate;

    public DelegatingInterpolator(EasingFunction easingFunction) {
        this.delegate = easingFunction;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return (float) this.delegate.apply(f);
    }
}
