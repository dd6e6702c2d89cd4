/*
 * Holds no span state of its own: every getter reads the wrapped SpanItem and every setter writes
 * it before the callback, so the callback sees the new value. Only the text and colour accessors
 * null-check their arguments; size, separator and font values pass through unchecked.
 */
package unnamed;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The property delegates of MultiSpanFontView's first span (text, size, colour, separator, font):
 * each setter stores into the span item, then runs the callback.
 */
public final class SpanTextDelegate {
    public final SpanItem target;
    /**
     * Run once per setter call and never by getters; each set triggers it even when the stored
     * value is unchanged.
     */
    public final Function0<?> callback;

    public SpanTextDelegate(SpanItem spanItem, Function0<?> callback) {
        Intrinsics.checkNotNullParameter(spanItem, "spanItem");
        this.target = spanItem;
        this.callback = callback;
    }

    public Integer getColorValue(Object obj, KProperty<?> propertyRef) {
        Intrinsics.checkNotNullParameter(obj, "thisRef");
        Intrinsics.checkNotNullParameter(propertyRef, "property");
        return this.target.getColor();
    }

    public String getTextValue(Object obj, KProperty<?> propertyRef) {
        Intrinsics.checkNotNullParameter(obj, "thisRef");
        Intrinsics.checkNotNullParameter(propertyRef, "property");
        return this.target.getText();
    }

    public void setColorValue(Object obj, KProperty<?> propertyRef, int i) {
        // Unlike the getters, the setters do not check the receiver argument, which none of them
        // reads.
        Intrinsics.checkNotNullParameter(propertyRef, "property");
        this.target.setColor(i);
        this.callback.invoke();
    }

    public void setTextValue(Object obj, KProperty<?> propertyRef, String str) {
        Intrinsics.checkNotNullParameter(propertyRef, "property");
        // Checked before the store, so a null text leaves the span item unchanged and the callback
        // uncalled.
        Intrinsics.checkNotNullParameter(str, "value");
        this.target.setText(str);
        this.callback.invoke();
    }

    public int getSizeValue(Object obj, KProperty<?> propertyRef) {
        return this.target.getSize();
    }

    /**
     * Any int, including zero or a negative value, is stored as given, with no range check here.
     */
    public void setSizeValue(Object obj, KProperty<?> propertyRef, int i) {
        this.target.setSize(i);
        this.callback.invoke();
    }

    public String getSeparatorValue(Object obj, KProperty<?> propertyRef) {
        return this.target.getSeparator();
    }

    public void setSeparatorValue(Object obj, KProperty<?> propertyRef, String str) {
        this.target.setSeparator(str);
        this.callback.invoke();
    }

    public Typeface getFontValue(Object obj, KProperty<?> propertyRef) {
        return this.target.getFont();
    }

    public void setFontValue(Object obj, KProperty<?> propertyRef, Typeface typeface) {
        this.target.setFont(typeface);
        this.callback.invoke();
    }
}
