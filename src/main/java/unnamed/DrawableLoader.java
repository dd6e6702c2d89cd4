/*
 * Loads a drawable from context2, first through loadThemedDrawable while the process-wide
 * nativeLoadingEnabled flag is set, then through a fallback that uses the given theme or
 * context2's own theme. A NoClassDefFoundError clears the flag, so every later call in any thread
 * skips the first path, and a missing resource also falls through to the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    public static volatile boolean nativeLoadingEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        Resources.Theme theme2;
        try {
            if (nativeLoadingEnabled) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            nativeLoadingEnabled = false;
        } catch (IllegalStateException e) {
            // The exception is rethrown when both contexts report the same package name; otherwise
            // the drawable comes from qd0.a.b rather than the fallback.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return qd0.a.b(context2, i);
        } catch (Resources.NotFoundException e2) {
        }
        if (theme == null) {
            theme2 = context2.getTheme();
        } else {
            theme2 = theme;
        }
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> threadLocal = zv3.a;
        return ((zv3.a) null).a(resources, i, theme2);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        // With a null theme the plain context is used as is.
        if (theme != null) {
            xd0 wrapper = new xd0(context);
            wrapper.b = theme;
            wrapper.a(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return zc.r(context, i);
    }
}
