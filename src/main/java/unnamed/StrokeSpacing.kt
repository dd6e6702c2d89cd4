package unnamed

import android.content.Context

/** The clock drawable's stroke widths, moved out of the merged CoreUtils2. */
object StrokeSpacing {
    /**
     * Returns the pixel size of [style] in the given context.
     */
    @JvmStatic
    fun resolveSpacing(style: StrokeStyle, ctx: Context): Float {
        return when (style) {
            StrokeStyle.EXTRA_SMALL -> 1
            StrokeStyle.SMALL -> 2
            StrokeStyle.MEDIUM -> 3
            StrokeStyle.LARGE -> 5
        } * ctx.resources.displayMetrics.density
    }
}
