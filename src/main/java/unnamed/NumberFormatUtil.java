/*
 * Formats numbers as display text, mostly through one lazily built, shared decimal format. Several
 * helpers pick a suffix or prefix from the last character of the formatted text. Failed parsing or
 * null input falls back to the formatted zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public final class NumberFormatUtil {

    /**
     * Built on the first getValue call and then reused by every caller.
     */
    public static final Lazy decimalFormatLazy = LazyKt.lazy(DecimalFormatProvider.INSTANCE);

    public static DecimalFormat getDecimalFormat() {
        return (DecimalFormat)decimalFormatLazy.getValue();
    }

    // The ending is chosen by the last digit of the formatted number.
    public static final String formatFloat(DecimalFormat format, float number) {
        String result = format.format(number);
        Intrinsics.checkNotNull(result);
        // The last character is compared: "1" takes the first branch, "2" to "4" the second, and
        // anything else the third. For 21.5 the text is "21.5", so "5" picks the third branch.
        return Intrinsics.areEqual(String.valueOf(StringsKt.last(result)), "1") ? result + "" : (Arrays.asList(new String[] { "2", "3", "4" }).contains(String.valueOf(StringsKt.last(result))) ? result + "" : result + "");
    }

    public static final String formatNumber(String value, boolean isParsing) {
        return isParsing ? formatParsed(value) : formatLocale(value);
    }

    public static final String formatCertificates(String value) {
        String result = Intrinsics.stringPlus(getDecimalFormat().format(0), " сертификат");

        try {
            // A null value gives a null Double, which the format rejects with
            // IllegalArgumentException. A non-numeric string throws NumberFormatException, which
            // is a subclass of it. Both cases return the zero fallback.
            Double parsedValue = value != null ? Double.parseDouble(value) : null;
            String formatted = getDecimalFormat().format(parsedValue);
            Intrinsics.checkNotNull(formatted);
            // Example: "3" formats as "3" and gets "сертификата", "1" gets "сертификат", and "7"
            // gets "сертификатов".
            return Intrinsics.areEqual(String.valueOf(StringsKt.last(formatted)), "1") ? formatted + " сертификат" : (Arrays.asList(new String[] { "2", "3", "4" }).contains(String.valueOf(StringsKt.last(formatted))) ? formatted + " сертификата" : formatted + " сертификатов");
        } catch (IllegalArgumentException e) {
            return result;
        }
    }

    public static final String formatOrDefault(Float value) {
        try {
            DecimalFormat format = getDecimalFormat();
            // A null value throws here and is caught, which gives the formatted zero.
            Intrinsics.checkNotNull(value);
            return formatFloat(format, value);
        } catch (Exception e) {
            return Intrinsics.stringPlus(getDecimalFormat().format(0), "");
        }
    }

    public static final String formatParsed(String value) {
        try {
            DecimalFormat format = getDecimalFormat();
            Intrinsics.checkNotNull(value);
            return formatFloat(format, Float.parseFloat(value));
        } catch (Exception e) {
            return Intrinsics.stringPlus(getDecimalFormat().format(0), "");
        }
    }

    public static final String formatLocale(String value) {
        // Uses a fresh number format for the locale rather than the shared decimal one, so
        // grouping and separators follow that locale.
        NumberFormat numberFormat = NumberFormat.getInstance(RussianLocale.RU);
        String result = Intrinsics.stringPlus(numberFormat.format(0), "");
        if (value == null) {
            return result;
        } else {
            String formatted;
            try {
                float parsed = Float.parseFloat(value);
                String text = numberFormat.format(parsed);
                formatted = text + "";
            } catch (IllegalArgumentException e) {
                // Only parse errors reach this branch, because a null value is handled before the
                // parse.
                formatted = result;
            }

            return formatted;
        }
    }

    public static final String formatDescription(Float value) {
        String formatted = getDecimalFormat().format(value);
        String result;
        try {
            Intrinsics.checkNotNull(formatted);
            // A last character of "1" to "4" gives the "списан" prefix and anything else gives
            // "списано". For example, 3.0 formats as "3" and so gets "списан".
            result = Intrinsics.areEqual(String.valueOf(StringsKt.last(formatted)), "1")
                    ? ("списан " + formatted + "")
                    : (Arrays.asList(new String[] { "2", "3", "4" }).contains(String.valueOf(StringsKt.last(formatted)))
                    ? "списан " + formatted + ""
                    : "списано " + formatted + "");
        } catch (Exception e) {
            // The fallback uses the value's own toString rather than the shared format.
            result = "списано " + value + "";
        }

        return result;
    }
}
