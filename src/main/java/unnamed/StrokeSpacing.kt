package unnamed

import android.content.Context

/** The clock drawable's stroke widths, moved out of the merged CoreUtils2. */
object StrokeSpacing {
    /**
     * Returns the pixel size of this spacing in the given context.
     */
    @JvmStatic
    fun Spacing.resolveSpacing(ctx: Context): Float {
        return when (this) {
            Spacing.EXTRA_SMALL -> Dimensions.getIntProperty(ctx, 1)
            Spacing.SMALL -> Dimensions.getIntProperty(ctx, 2)
            Spacing.MEDIUM -> Dimensions.getIntProperty(ctx, 3)
            Spacing.LARGE -> Dimensions.getIntProperty(ctx, 5)
        }.toFloat()
    }
}
