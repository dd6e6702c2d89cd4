package unnamed

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Moved out of the merged CommonUtils. */
object DrawableTint {
    /**
     * Wraps the [Drawable] and tints the wrapper with the specified [color].
     */
    @JvmStatic
    fun Drawable.tintDrawable(color: Int): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(this)
        DrawableCompat.setTint(wrappedDrawable, color)

        // Callers must use the returned wrapper, since the tint is applied to it and not to
        // the receiver.
        return wrappedDrawable
    }
}
