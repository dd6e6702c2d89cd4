/*
 * Base text view whose first span has five settable properties: text, size, colour, separator and
 * font. Each property is backed by a SpanTextDelegate bound to span item 0. Every getter and
 * setter takes the matching property reference from the shared properties array by a fixed index,
 * so the array order must match those indexes. The constructor builds all delegates before
 * applying any attribute, because its own setFirstFont call goes through the font delegate.
 */
package ru.fenteto.app.ui.custom.view.multispan.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import unnamed.BaseSpanView;
import unnamed.FirstSpanView;
import unnamed.FontApplyAction;
import unnamed.MultiCaseLambda;
import unnamed.ResourceIds;
import unnamed.SpanTextDelegate;
import unnamed.SwitchedBlockFunction;
import unnamed.TextAttributesHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class MultiSpanFontView extends BaseSpanView implements FirstSpanView<MultiSpanFontView> {
    /**
     * Index order is text 0, size 1, colour 2, separator 3, font 4. Every accessor below hardcodes
     * one of these positions, so reordering the array would pair delegates with the wrong
     * property.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(MultiSpanFontView.class, "firstText", "getFirstText()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MultiSpanFontView.class, "firstTextSize", "getFirstTextSize()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MultiSpanFontView.class, "firstTextColor", "getFirstTextColor()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MultiSpanFontView.class, "firstSeparator", "getFirstSeparator()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MultiSpanFontView.class, "firstFont", "getFirstFont()Landroid/graphics/Typeface;", 0))};
    /**
     * Starts at 1, the single span this class defines; setSpansCount can change it.
     */
    public int spansCount = 1;
    public final SpanTextDelegate firstFontProperty;
    public final SpanTextDelegate firstSeparatorProperty;
    public final SpanTextDelegate firstTextColorProperty;
    public final SpanTextDelegate firstTextSizeProperty;
    public final SpanTextDelegate firstTextProperty;

    public MultiSpanFontView(Context context, AttributeSet attributeSet) {
        // Defaults the style attribute to the platform textViewStyle. The context null check here
        // runs only after the delegated constructor has finished, because this() must come first.
        this(context, attributeSet, android.R.attr.textViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Typeface getFirstFont() {
        // Index 4 is the firstFont entry, so the delegate receives the matching property
        // reference.
        KProperty<Object> property = properties[4];
        return this.firstFontProperty.getFontValue(this, property);
    }

    public String getFirstSeparator() {
        KProperty<Object> property = properties[3];
        return this.firstSeparatorProperty.getSeparatorValue(this, property);
    }

    public String getFirstText() {
        KProperty<Object> property = properties[0];
        return this.firstTextProperty.getTextValue(this, property);
    }

    public int getFirstTextColor() {
        KProperty<Object> property = properties[2];
        return this.firstTextColorProperty.getColorValue(this, property);
    }

    public int getFirstTextSize() {
        KProperty<Object> property = properties[1];
        return this.firstTextSizeProperty.getSizeValue(this, property);
    }

    @Override
    public int getSpansCount() {
        return this.spansCount;
    }

    public void setFirstFont(Typeface typeface) {
        // Rejects a null font with Kotlin's standard parameter check before touching the delegate.
        Intrinsics.checkNotNullParameter(typeface, "<set-?>");
        KProperty<Object> property = properties[4];
        this.firstFontProperty.setFontValue(this, property, typeface);
    }

    @Override
    public void setFirstSeparator(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<Object> property = properties[3];
        this.firstSeparatorProperty.setSeparatorValue(this, property, str);
    }

    @Override
    public void setFirstText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<Object> property = properties[0];
        this.firstTextProperty.setTextValue(this, property, str);
    }

    @Override
    public void setFirstTextColor(int i) {
        // Colour has no null check because it is a primitive int.
        KProperty<Object> property = properties[2];
        this.firstTextColorProperty.setColorValue(this, property, i);
    }

    @Override
    public void setFirstTextSize(int i) {
        KProperty<Object> property = properties[1];
        this.firstTextSizeProperty.setSizeValue(this, property, i);
    }

    public void setSpansCount(int i) {
        this.spansCount = i;
    }

    public MultiSpanFontView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // All five delegates share span item 0 and differ only in the action object each one is
        // given. Text, separator and font all use FontApplyAction.
        this.firstTextProperty = new SpanTextDelegate(getAccess$spanItems()[0], new FontApplyAction(this, 1));
        this.firstTextSizeProperty = new SpanTextDelegate(getAccess$spanItems()[0], new SwitchedBlockFunction(this, 10));
        this.firstTextColorProperty = new SpanTextDelegate(getAccess$spanItems()[0], new MultiCaseLambda(this, 12));
        this.firstSeparatorProperty = new SpanTextDelegate(getAccess$spanItems()[0], new FontApplyAction(this, 1));
        this.firstFontProperty = new SpanTextDelegate(getAccess$spanItems()[0], new FontApplyAction(this, 0));
        int[] iArr = ResourceIds.attrSetB;
        // First-span attributes from the layout are applied using the view's default text size and
        // colour. This happens before the font attributes are read, so the font set below is
        // applied last.
        TextAttributesHelper.applyFirstAttributes(this, context, attributeSet, getDefaultTextSize(), getDefaultTextColor());
        // Passes 0 for both the default style attribute and the default style resource, so values
        // come only from the given attributes and the theme.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, iArr, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            // The TypedArray is recycled in finally, so it is released even if obtaining or
            // setting the font throws.
            setFirstFont(obtainFont(obtainStyledAttributes, 0));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
