package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/** The fade in/out helper of ViewUtilsKt, moved verbatim out of EntryPoints (where R8 had merged it). */
object ViewAnimations {
    @JvmStatic
    fun setVisibleAnimated(view: View, visible: Boolean) {
        val duration = 150L
        if (visible) {
            view.visibility = View.VISIBLE
            // Alpha is reset to 0 before animating so the fade always starts from transparent.
            view.alpha = 0f
            ViewCompat.animate(view)
                    .alpha(1f)
                    .setDuration(duration)
        } else {
            // The view is hidden only when the fade ends, so the fade stays visible.
            ViewCompat.animate(view)
                    .alpha(0f)
                    .setDuration(duration)
                    .withEndAction { view.visibility = View.GONE }
        }
    }
}
