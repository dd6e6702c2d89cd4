package unnamed

import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

/** The interpolators of the clock drawable's hands. */
object Interpolators {
    /** The hands move at an even pace unless told otherwise. */
    @JvmField
    val DEFAULT_INTERPOLATOR = LinearInterpolator()

    /** The hands run past their place and settle back (the certificate screen's charts). */
    @JvmField
    val overshoot = OvershootInterpolator()
}
