/*
 * Holds chart settings for subclasses and hands out a number formatter. The formatter is cached in
 * valueFormatter and rebuilt only when decimalDigits no longer matches the cached one's digit
 * count.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class ChartBase extends ChartComponent {
    public final boolean enabled;
    public final int maxLabels;
    public int labelCount;
    public int decimalDigits = 0;
    public DecimalValueFormatter valueFormatter = null;
    public float minValue = 0.0f;
    public float maxValue = 0.0f;
    public float spacing = 0.0f;
    public float[] entries = new float[0];
    public final ArrayList listeners = new ArrayList();

    /**
     * Allows at most 6 labels and sets the inherited text size and both offsets from dp values
     * converted to pixels by ChartUtils.
     */
    public ChartBase() {
        this.maxLabels = 6;
        this.enabled = true;
        this.textSize = ChartUtils.convertDpToPixel(10.0f);
        this.xOffset = ChartUtils.convertDpToPixel(5.0f);
        this.yOffset = ChartUtils.convertDpToPixel(5.0f);
    }

    public final ValueFormatter getValueFormatter() {
        String str;
        ValueFormatter valueFormatter;
        DecimalValueFormatter decimalValueFormatter = this.valueFormatter;
        // The cached formatter is reused only while its decimalDigits equals the current setting.
        // For example, with decimalDigits 2 the loop appends ".", "0", "0", giving the pattern
        // "###,###,###,##0.00". With 0 or a negative count the loop does not run, and the pattern
        // has no fraction part.
        if (decimalValueFormatter == null || decimalValueFormatter.decimalDigits != this.decimalDigits) {
            int i = this.decimalDigits;
            DecimalValueFormatter decimalValueFormatter2 = new DecimalValueFormatter();
            decimalValueFormatter2.decimalDigits = i;
            StringBuffer stringBuffer = new StringBuffer();
            for (int i2 = 0; i2 < 0 + i; i2++) {
                if (i2 == 0) {
                    stringBuffer.append(".");
                }
                stringBuffer.append("0");
            }
            if (i > 0) {
                str = "###,###,###,##0" + stringBuffer.toString();
            } else {
                str = "###,###,###,##0";
            }
            decimalValueFormatter2.format = new DecimalFormat(str);
            valueFormatter = decimalValueFormatter2;
        } else {
            valueFormatter = this.valueFormatter;
        }
        // Stores the result back, so the next call with the same digit count returns this same
        // instance.
        this.valueFormatter = (DecimalValueFormatter) valueFormatter;
        return valueFormatter;
    }
}
