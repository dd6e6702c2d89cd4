/*
 * Reads text, size, color and separator attributes from XML into multi-span text views, one layer
 * per span. applyThirdAttributes first runs applySecondAttributes, which first runs
 * applyFirstAttributes, so the first span is configured before the second and the second before
 * the third. Each layer reads its own styleable array with the same index layout (0 separator, 1
 * text, 2 color, 3 size). Each layer also recycles its TypedArray in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ru.fenteto.app.ui.custom.view.multispan.font.ThirdSpanView;

public final class TextAttributesHelper {

    public static final void applyFirstAttributes(final FirstSpanView<?> $this$applyFirst,
        final Context context, final AttributeSet attributeSet, final int textDefaultSize,
        final int textDefaultColor) {
        
        // Default style attribute and default style resource are both 0, so values come only from
        // attributeSet and the theme.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.attrSetH, 0, 0);
        try {
            final FirstSpanView<?> firstSpanView = $this$applyFirst;
            // A missing text attribute becomes an empty string rather than null; the separator
            // below is handled the same way.
            final String string = obtainStyledAttributes.getString(1);
            final String s = "";
            String string2 = string;
            if (string == null) {
                string2 = s;
            }
            firstSpanView.setFirstText(string2);
            // getDimensionPixelSize returns whole pixels and falls back to textDefaultSize when
            // the attribute is absent; the color falls back to textDefaultColor in the same way.
            firstSpanView.setFirstTextSize(obtainStyledAttributes.getDimensionPixelSize(3, textDefaultSize));
            firstSpanView.setFirstTextColor(obtainStyledAttributes.getColor(2, textDefaultColor));
            final String string3 = obtainStyledAttributes.getString(0);
            String string4 = string3;
            if (string3 == null) {
                string4 = s;
            }
            firstSpanView.setFirstSeparator(string4);
        } finally {
            // Recycled in finally, so the array is returned even when a setter throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static final void applySecondAttributes(final SecondSpanView<?> $this$applySecond, final Context context, final AttributeSet attributeSet, final int textDefaultSize, final int textDefaultColor) {
        // Runs the first layer with the same defaults before reading the second span's attributes,
        // passing the SecondSpanView where a FirstSpanView is expected.
        applyFirstAttributes($this$applySecond, context, attributeSet, textDefaultSize, textDefaultColor);
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.attrSetK, 0, 0);
        try {
            final SecondSpanView<?> secondSpanView = $this$applySecond;
            // Same index layout as the first layer (1 text, 3 size, 2 color, 0 separator), with
            // the same empty-string fallbacks.
            final String string = obtainStyledAttributes.getString(1);
            final String s = "";
            String string2 = string;
            if (string == null) {
                string2 = s;
            }
            secondSpanView.setSecondText(string2);
            secondSpanView.setSecondTextSize(obtainStyledAttributes.getDimensionPixelSize(3, textDefaultSize));
            secondSpanView.setSecondTextColor(obtainStyledAttributes.getColor(2, textDefaultColor));
            final String string3 = obtainStyledAttributes.getString(0);
            String string4 = string3;
            if (string3 == null) {
                string4 = s;
            }
            secondSpanView.setSecondSeparator(string4);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static final void applyThirdAttributes(final ThirdSpanView $this$applyThird, final Context context, final AttributeSet attributeSet, final int textDefaultSize, final int textDefaultColor) {
        // The second and first spans are applied before the third, all sharing textDefaultSize and
        // textDefaultColor.
        applySecondAttributes($this$applyThird, context, attributeSet, textDefaultSize, textDefaultColor);
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.attrSetJ, 0, 0);
        try {
            final ThirdSpanView thirdSpanView = $this$applyThird;
            final String string = obtainStyledAttributes.getString(1);
            final String s = "";
            String string2 = string;
            if (string == null) {
                string2 = s;
            }
            thirdSpanView.setThirdText(string2);
            thirdSpanView.setThirdTextSize(obtainStyledAttributes.getDimensionPixelSize(3, textDefaultSize));
            thirdSpanView.setThirdTextColor(obtainStyledAttributes.getColor(2, textDefaultColor));
            final String string3 = obtainStyledAttributes.getString(0);
            String string4 = string3;
            if (string3 == null) {
                string4 = s;
            }
            thirdSpanView.setThirdSeparator(string4);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
