/*
 * Holds two shared decimal formats that use root-locale symbols, so the decimal separator is a
 * dot.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Formats {
    public static final DecimalFormat compactFormat;
    public static final DecimalFormat preciseFormat;

    static {
        // The pattern ".000000" always prints exactly six fraction digits.
        DecimalFormat decimalFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        preciseFormat = decimalFormat;
        DecimalFormat decimalFormat2 = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        compactFormat = decimalFormat2;
        // Truncates to at most two fraction digits and drops trailing zeros, so 1.239 becomes
        // 1.23.
        decimalFormat2.setRoundingMode(RoundingMode.DOWN);
    }
}
