/*
 * Resolves colour state lists and drawables from theme attributes, and tells whether the font
 * scale counts as large. The three resolvers share one order: the attribute must be present, its
 * resource id non-zero, and the AppCompatResources lookup non-null before that result is used.
 * Otherwise they fall back to the TypedArray's, or the ThemeHolder's, own getter.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ThemeAttrResolver {

    public static final ColorStateList resolveColorStateList(int index, Context context, TypedArray typedArray) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // Id 0 means the attribute holds no resource reference, for example a literal colour,
            // so only the TypedArray's own getter can read it.
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) return colorStateList;
            }
        }
        // Also reached when the attribute is absent, in which case the TypedArray returns null.
        return typedArray.getColorStateList(index);
    }

    public static final ColorStateList resolveColorStateListFromHolder(Context ctx, ThemeHolder holder, int index) {
        TypedArray arr = holder.typedArray;
        if (arr.hasValue(index)) {
            int id = arr.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList cs = AppCompatResources.getColorStateList(ctx, id);
                if (cs != null) return cs;
            }
        }
        return holder.getColorStateList(index);
    }

    public static final Drawable resolveDrawable(int index, Context context, TypedArray typedArray) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    public static final boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        // The threshold is inclusive: a scale of 1.3 counts as large, while 1.15 and 1.0 do not.
        return fontScale >= 1.3f;
    }
}
