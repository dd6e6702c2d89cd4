/*
 * Span that paints text with a fixed typeface and, when given, a fixed size and colour. It applies
 * the same changes to both the drawing and the measuring paint, so layout matches drawing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTypefaceSpan extends TypefaceSpan {
    public final Float textSize;
    public final Typeface typeface;
    public final Integer textColor;

    public StyledTypefaceSpan(Typeface typeface, Float textSize, Integer textColor) {
        super("");
        Intrinsics.checkNotNullParameter(typeface, "newType");
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public static void applyTypeface(TextPaint textPaint, Typeface typeface) {
        Typeface typeface2 = textPaint.getTypeface();
        // Style bits the paint had but the new typeface lacks get faked: a BOLD_ITALIC (3) paint
        // with a BOLD (1) typeface gives ~1 & 3 = 2, so only skew is added.
        int style = (~typeface.getStyle()) & (typeface2 != null ? typeface2.getStyle() : 0);
        if ((style & 1) != 0) {
            textPaint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            textPaint.setTextSkewX(-0.25f);
        }
        // Set after the checks, since the style comparison needs the paint's previous typeface.
        textPaint.setTypeface(typeface);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        applyTypeface(textPaint, this.typeface);
        Float f = this.textSize;
        // A null size or colour leaves the paint's current value in place.
        if (f != null) {
            textPaint.setTextSize(f.floatValue());
        }
        Integer color = this.textColor;
        if (color != null) {
            textPaint.setColor(color.intValue());
        }
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        applyTypeface(textPaint, this.typeface);
        Float f = this.textSize;
        if (f != null) {
            textPaint.setTextSize(f.floatValue());
        }
        Integer color = this.textColor;
        if (color != null) {
            textPaint.setColor(color.intValue());
        }
    }
}
