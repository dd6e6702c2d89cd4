package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features in {@link EdgeEffect} in a backwards
 * compatible fashion.
 */
public final class EdgeEffectCompat {

    /**
     * Return the pull distance for an EdgeEffect if supported by the
     * platform, 0 otherwise.
     * @param edgeEffect The edge effect to inspect.
     * @return the distance value first passed to {@link
     * EdgeEffect#onPull(float)} or to {@link EdgeEffect#onPull(float, float)}
     * if supported, 0 otherwise.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        // Below API 31 there is no pull distance, so 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0;
    }

    /**
     * Calls {@link EdgeEffect#onPullDistance(float, float)} on API 31 and above,
     * otherwise {@link EdgeEffect#onPull(float, float)}.
     *
     * @param edgeEffect The effect to draw
     * @param deltaDistance Change in distance since the last call.  Values may be 0 (no
     *                      change) to 1.f (full length of the view) or negative values to express change
     *                      back toward the edge reached to initiate the effect.
     * @param displacement The displacement from the starting side of the effect of the point
     *                     initiating the pull. In the case of touch this is the finger position.
     *                     Values may be from 0-1.
     * @return The amount of {@code deltaDistance} that was consumed or 0 if the EdgeEffect
     * does not have a notion about pulled distance.
     */
    public static float onPull(EdgeEffect edgeEffect, float deltaDistance,
                               float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        }
        // Below API 31 the whole delta counts as consumed; a delta of 0.2 returns 0.2.
        return deltaDistance;
    }

    /**
     * Avoids inlining device/version-dependent code.
     */
    public static final class EdgeEffectApi31 {
        /**
         * If the constructor that takes attrs throws, the context-only constructor is used
         * instead.
         */
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable ignored) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable ignored) {
                // Ignore any exceptions that may come from calling new code
                // on an unsupported Android OS
                return 0;
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                                           float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable ignored) {
                // Ignore any exceptions that may come from calling new code
                // on an unsupported Android OS
                edgeEffect.onPull(deltaDistance, displacement);
            }
            // If onPullDistance threw, the pull is still applied through onPull, but 0 is reported
            // as consumed.
            return 0;
        }
    }

    /**
     * Avoids inlining device/version-dependent code.
     */
    public static final class EdgeEffectApi21 {
        /**
         * Returns nothing, so the caller decides how much of the delta counts as consumed.
         */
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance,
                                  float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
}
