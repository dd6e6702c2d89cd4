/*
 * Reads a text-appearance style into size, color, shadow, font and letter-spacing values and
 * applies them to a TextPaint. The typeface is resolved lazily. A font resource is used directly
 * when it loads at once; otherwise a family-name or generic fallback is applied while an
 * asynchronous fetch reports to a BaseInvoker. fontLoaded records that resolution has finished,
 * whether it succeeded or not, and later loads stop early.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public float textSize;

    public final ColorStateList textColor;

    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final String fontFamily;

    public final int fontResId;
    public final int textStyle;
    public final int typefaceStyle;
    public boolean fontLoaded = false;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public Typeface typeface;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ThemeAttrResolver.resolveColorStateList(3, context, obtainStyledAttributes);
        ThemeAttrResolver.resolveColorStateList(4, context, obtainStyledAttributes);
        ThemeAttrResolver.resolveColorStateList(5, context, obtainStyledAttributes);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // When unset, typefaceStyle defaults to 1, which ensureTypeface maps to sans-serif.
        this.typefaceStyle = obtainStyledAttributes.getInt(1, 1);
        int i2 = 12;
        // Index 12 is used for the font when present, otherwise index 10; the resource id and the
        // family string both come from the chosen index.
        if (!obtainStyledAttributes.hasValue(12)) {
            i2 = 10;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ThemeAttrResolver.resolveColorStateList(6, context, obtainStyledAttributes);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // Letter spacing comes from a separate styleable. hasLetterSpacing lets applyTypeface
        // leave the paint's spacing alone when the style sets none.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE_LETTER_SPACING);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void ensureTypeface() {
        String family;
        int i = this.textStyle;
        // Runs only while no typeface exists; a family name, if any, is tried first with
        // textStyle.
        if (this.typeface == null && (family = this.fontFamily) != null) {
            this.typeface = Typeface.create(family, i);
        }
        if (this.typeface == null) {
            int i2 = this.typefaceStyle;
            // Fallback by typefaceStyle: 1 gives sans-serif, 2 serif, 3 monospace, and anything
            // else the default; textStyle is then applied.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    public final boolean hasFontResource(Context context) {
        Typeface loaded = null;
        int fontResId = this.fontResId;
        // A zero resource id or a restricted context leaves the result null, so the method returns
        // false.
        if (fontResId != 0) {
            // reading the cache makes sure the font helper is loaded
            ThreadLocal<TypedValue> cache = FontResources.typedValueCache;
            if (!context.isRestricted()) {
                loaded = FontResources.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            }
        }
        return loaded != null;
    }

    public final void applyFont(Context context, TextPaint textPaint, BaseInvoker baseInvoker) {
        // With a usable resource that font is applied directly. Otherwise the fallback is applied
        // at once, and fetchFont then reports through an ApplyFontCallback that wraps the paint
        // and the invoker.
        if (hasFontResource(context)) {
            applyTypeface(textPaint, loadTypeface(context));
            return;
        }
        ensureTypeface();
        applyTypeface(textPaint, this.typeface);
        fetchFont(context, new ApplyFontCallback(this, textPaint, baseInvoker));
    }

    public final void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Style bits the typeface lacks are faked: the bold bit becomes fake bold and the italic
        // bit a -0.25 skew. For example, textStyle 3 on a bold typeface (style 1) leaves 2, so
        // only the skew is applied.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, BaseInvoker baseInvoker) {
        applyFont(context, textPaint, baseInvoker);
        ColorStateList colorStateList = this.textColor;
        // The color is picked for the paint's drawableState and falls back to opaque black when no
        // color list was set.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow color list the shadow color is 0, which is fully transparent.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void fetchFont(Context context, BaseInvoker baseInvoker) {
        // When the resource loads here, loadTypeface sets fontLoaded, so the invoker is told at
        // once below.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        int fontResId = this.fontResId;
        // With no font resource there is nothing to fetch, so the current typeface is final.
        if (fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // The second argument is true for an immediate result and false when the async
            // callback delivers the result.
            baseInvoker.onSuccess(this.typeface, true);
            return;
        }
        try {
            FontResources.FontCallback callback = new FontResources.FontCallback() {
                @Override
                public final void onFontRetrievalFailed(int i) {
                    // Failure and success both set fontLoaded, so later calls reuse the current
                    // typeface instead of fetching again.
                    TextAppearance.this.fontLoaded = true;
                    baseInvoker.onFailed(i);
                }

                @Override
                public final void onFontRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
                    textAppearance.fontLoaded = true;
                    baseInvoker.onSuccess(textAppearance.typeface, false);
                }
            };
            // reading the cache makes sure the font helper is loaded
            ThreadLocal<TypedValue> cache = FontResources.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context is not asked to load the font; the callback fails with -4
                // instead.
                callback.callbackFailAsync(-4);
            } else {
                FontResources.loadFont(context, fontResId, new TypedValue(), 0, callback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource reports failure 1; any other exception is logged and reports -3.
            // Both paths mark loading as finished.
            this.fontLoaded = true;
            baseInvoker.onFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            baseInvoker.onFailed(-3);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                // getFont may return null, and only a font that was found gets textStyle applied.
                // A missing or unsupported font is ignored, and ensureTypeface fills in the
                // fallback.
                this.typeface = FontResources.getFont(context, this.fontResId);
                if (this.typeface != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
                // no usable font resource, the fallback below is used
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        ensureTypeface();
        // Set even when the resource failed, so later calls return this fallback at once.
        this.fontLoaded = true;
        return this.typeface;
    }
}
