/*
 * Integer ARGB helpers built on android.graphics.Color: source-over compositing of two colours,
 * replacing the alpha byte, and converting CIE XYZ to an sRGB colour with channels clamped to
 * 0..255.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> scratchArray = new ThreadLocal<>();

    /**
     * Blends one channel: foreground value i weighted by its alpha i2, plus background value i3
     * weighted by its alpha i4 and by the share the foreground lets through, all divided by the
     * result alpha i5 times 255. An i5 of 0 returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    public static int clampChannel(int i) {
        if (i < 0) {
            return 0;
        }
        return Math.min(i, 255);
    }

    public static int compositeColors(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        // For alpha in 0..255, XOR with 255 equals 255 minus alpha, so these are the
        // transparencies of foreground i and background i2.
        int i3 = alpha2 ^ 255;
        int i4 = 255 ^ alpha;
        // Result alpha, e.g. foreground 128 over background 255 gives 127*0/255=0, so 255; two
        // alphas of 128 give 255-(127*127/255)=255-63=192.
        int i5 = 255 - ((i3 * i4) / 255);
        return Color.argb(i5, blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, i5), blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, i5), blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i5));
    }

    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts i2 in the top byte, e.g. alpha 128 on 0xFF112233
        // gives 0x80112233.
        return (i & 16777215) | (i2 << 24);
    }

    public static int xyzToColor(double d, double d2, double d3) {
        double d4 = (((d * 3.2406d) + (d2 * (-1.5372d))) + (d3 * (-0.4986d))) / 100.0d;
        double d5 = (((d * (-0.9689d)) + (d2 * 1.8758d)) + (d3 * 0.0415d)) / 100.0d;
        double d6 = (((d * 0.0557d) + (d2 * (-0.204d))) + (d3 * 1.057d)) / 100.0d;
        // Linear values from the XYZ-to-sRGB matrix (inputs on a 0..100 scale, hence the division)
        // go through the sRGB transfer curve: 1.055*v^(1/2.4)-0.055 above the threshold and
        // 12.92*v at or below it.
        double pow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        // Out-of-gamut inputs can give negative or over-range values, so each channel is clamped.
        return Color.rgb(clampChannel((int) Math.round(pow * 255.0d)), clampChannel((int) Math.round(pow2 * 255.0d)), clampChannel((int) Math.round(pow3 * 255.0d)));
    }
}
