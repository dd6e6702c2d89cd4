package unnamed

import android.content.Context

/** The clock drawable's stroke widths, moved out of the merged CoreUtils2. */
object StrokeSpacing {
    /**
     * Returns the pixel size of this spacing in the given context.
     */
    @JvmStatic
    fun StrokeStyle.resolveSpacing(ctx: Context): Float {
        return when (this) {
            StrokeStyle.EXTRA_SMALL -> 1
            StrokeStyle.SMALL -> 2
            StrokeStyle.MEDIUM -> 3
            StrokeStyle.LARGE -> 5
        } * ctx.resources.displayMetrics.density
    }
}
