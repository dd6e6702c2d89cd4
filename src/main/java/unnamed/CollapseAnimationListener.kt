/*
 * Sets the target view's layout height to each animated Int value, then requests layout so the new
 * height takes effect.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.appcompat.widget.LinearLayoutCompat

class CollapseAnimationListener(
    private val targetView: LinearLayoutCompat
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        targetView.layoutParams.height = animation.animatedValue as Int
        targetView.requestLayout()
    }

}
