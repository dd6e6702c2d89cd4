/*
 * Static helpers for chart drawing: text measurement into shared Rect buffers, dp-to-pixel
 * conversion from the static screen metrics, placement of a point from a center, distance and
 * angle, and double stepping and rounding. The buffers are shared statics, so each measuring call
 * overwrites whatever the previous call left in them.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
	public static final Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();
	public static final DecimalValueFormatter defaultValueFormatter;
	public static final Rect textBoundsBuffer;
	public static final Rect drawTextRectBuffer;
	public static final Rect drawTextBuffer = new Rect();
	public static final Paint.FontMetrics fontMetricsScratch = new Paint.FontMetrics();
	public static final float FLOAT_EPSILON = Float.intBitsToFloat(0x0001);
	/**
	 * Reference to the screen metrics
	 */
	public static DisplayMetrics metrics;

	static {
		Double.longBitsToDouble(0x0000000000000001L);
		textBoundsBuffer = new Rect();
		drawTextRectBuffer = new Rect();
		defaultValueFormatter = new DecimalValueFormatter(1);
		new Rect();
	}

	public static int calcTextHeight(Paint p, String demoText) {
		Rect r = textBoundsBuffer;
		r.set(0, 0, 0, 0);
		p.getTextBounds(demoText, 0, demoText.length(), r);
		// This is the height of the tight box around the glyphs of demoText, not a line height.
		return r.height();
	}

	public static ChartSize calcTextSize(Paint paint, String demoText) {
		// The size object comes from ChartSize's pool rather than a new allocation; width and
		// height are whole pixels taken from the Rect.
		ChartSize result = ChartSize.pool.obtain();
		result.width = 0.0F;
		result.height = 0.0F;
		Rect r = drawTextRectBuffer;
		r.set(0, 0, 0, 0);
		paint.getTextBounds(demoText, 0, demoText.length(), r);
		result.width = r.width();
		result.height = r.height();
		return result;
	}

	/**
	 * Converts the given number of dp into pixels depending on device density.
	 */
	public static float convertDpToPixel(float dp) {
		DisplayMetrics metrics = ChartUtils.metrics;
		// metrics is a static assigned from outside this class; until it is set the input is
		// returned unconverted, so 8 stays 8, while with density 2.0 it would become 16.
		if (metrics == null) {
			Log.e("MPChartLib-Utils",
					"Utils NOT INITIALIZED. You need to call Utils.init(...) at " +
							"least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not " +
							"take place.");
			return dp;
		}
		float px = dp * metrics.density;
		return px;
	}

	/**
	 * @param angle  in degrees
	 */
	public static void getPosition(ChartPoint center, float dist, float angle, ChartPoint outputPoint) {
		// Angle 0 places the point dist to the right of center; with center (10,10), dist 5 and
		// angle 90, the output is about (10,15), below center in screen coordinates.
		outputPoint.x = (float)(center.x + dist * Math.cos(Math.toRadians(angle)));
		outputPoint.y = (float)(center.y + dist * Math.sin(Math.toRadians(angle)));
	}

	public static double nextUp(double d) {
		if (d == Double.POSITIVE_INFINITY) {
			return d;
		} else {
			// Adding 0.0 turns -0.0 into +0.0, so zero steps to the smallest positive double; for
			// negatives, subtracting one from the raw bits moves toward zero, which is upward.
			d += 0.0;
			return Double.longBitsToDouble(Double.doubleToRawLongBits(d) + (d >= 0.0 ? +1 : -1));
		}
	}

	public static float roundToSignificantFigures(double value) {
		if (Double.isInfinite(value) || Double.isNaN(value) || value == 0.0)
			return 0;
		double absValue = value < 0 ? -value : value;
		// Rounds to one significant figure: for 347, log10 is about 2.54, numDigits 3, scale 0.01,
		// 3.47 rounds to 3, result 300; for 0.047, numDigits is -1, scale 100, result 0.05.
		int numDigits = (int) (float) Math.ceil((float) Math.log10(absValue));
		float scale = (float) Math.pow(10, 1 - (numDigits));
		return Math.round(value * scale) / scale;
	}

}
