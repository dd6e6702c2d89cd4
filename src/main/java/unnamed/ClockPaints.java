/*
 * Draws a straight segment from a point along an angle in degrees, and builds an anti-aliased
 * stroke paint with round ends for such segments.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

/** The paint and the hands of ClockDrawable (moved verbatim out of the merged AppUtils2). */
public final class ClockPaints {

    public static final void drawAngledLine(Canvas canvas, float startX, float startY, float angle, float length, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "$receiver");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Degrees turn clockwise from the positive x axis, since canvas y grows downward: start
        // (10, 10), angle 90, length 5 ends near (10, 15).
        canvas.drawLine(startX, startY, startX + (((float) Math.cos(Math.toRadians(angle))) * length), startY + (((float) Math.sin(Math.toRadians(angle))) * length), paint);
    }

    public static Paint createStrokePaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }
}
