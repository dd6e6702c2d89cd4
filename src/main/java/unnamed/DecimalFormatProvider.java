/*
 * Function object with one shared instance that builds a new decimal format for a locale constant
 * on each call. The format shows up to three fraction digits, with '.' as the decimal point.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class DecimalFormatProvider extends Lambda implements Function0 {
    public static final DecimalFormatProvider INSTANCE = new DecimalFormatProvider(0);

    @Override
    public final Object invoke() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(RussianLocale.RU);
        dfs.setDecimalSeparator('.');
        dfs.setGroupingSeparator('.');
        // The pattern has no grouping, so 1234.5678 prints as 1234.568 and 2.50 prints as 2.5.
        return new DecimalFormat("###.###", dfs);
    }

    public DecimalFormatProvider(int arity) {
        super(arity);
    }
}
