package unnamed;

import java.text.DecimalFormat;

/** A value formatter with a fixed number of decimal digits (MPAndroidChart's DefaultValueFormatter shape). */
public final class DecimalValueFormatter extends ValueFormatter {
    public int decimalDigits;
    public DecimalFormat format;

    public DecimalValueFormatter() {
    }

    public DecimalValueFormatter(int digits) {
        this.decimalDigits = digits;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                pattern.append('.');
            }
            pattern.append('0');
        }
        this.format = new DecimalFormat(pattern.toString());
    }
}
