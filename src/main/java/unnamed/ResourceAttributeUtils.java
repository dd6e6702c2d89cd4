/*
 * Static helpers for reading attributes from TypedArray and XML parsers, resolving complex colors
 * and theme attributes with fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceAttributeUtils {

    public static String getOptionalString(TypedArray typedArray, XmlResourceParser xml, String str, int i) {
        // Returns null when the XML has no attribute of that name in the Android namespace, even
        // if the TypedArray holds a value at i.
        return hasAttribute(xml, str) ? typedArray.getString(i) : null;
    }

    public static s90 getComplexColor(TypedArray typedArray, XmlPullParser xml, Resources.Theme theme, String str, int i) {
        if (!hasAttribute(xml, str)) {
            return new s90(null, null, 0);
        }
        TypedValue value = new TypedValue();
        typedArray.getValue(i, value);
        // Types 28 through 31 are the inline color types, from TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT. They are wrapped directly. Any other type is treated as a resource
        // reference and inflated through s90.a.
        if (value.type < 28 || value.type > 31) {
            Resources resources = typedArray.getResources();
            // A resourceId of 0 is passed on when the value is not a reference.
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                s90 a = s90.a(resources, resourceId, theme);
                if (a != null) {
                    return a;
                }
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            // Both a null result and an exception end in the same s90(null, null, 0), so callers
            // cannot tell a failure from an absent attribute.
            return new s90(null, null, 0);
        }
        int i2 = value.data;
        return new s90(null, null, i2);
    }

    public static boolean hasAttribute(XmlPullParser xml, String str) {
        return xml.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With no theme, attributes are read without styling. Otherwise theme styling applies,
        // with no default style attribute or resource. The caller recycles the returned array.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static int resolveThemeAttribute(Context context, int attrId, int fallbackAttrId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        // Returns attrId itself, not the resolved resource id. For example, if attrId resolves to
        // a resource it comes back unchanged; if resourceId is 0, fallbackAttrId is returned.
        return typedValue.resourceId != 0 ? attrId : fallbackAttrId;
    }

    public static String getStringOrDefault(TypedArray typedArray, int i, int i2) {
        String string = typedArray.getString(i);
        // Index i2 is consulted only when index i yields null.
        return string == null ? typedArray.getString(i2) : string;
    }
}
