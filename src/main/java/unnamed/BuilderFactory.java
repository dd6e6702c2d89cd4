/*
 * Static helpers that each create or configure one platform builder or object: a keystore key spec
 * with a fixed alias and a 256-bit size, a StaticLayout builder, an ArraySet, a StrictMode
 * resource-mismatch check and an ellipsize setting.
 */
package unnamed;

import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;

public final class BuilderFactory {
    public static KeyGenParameterSpec.Builder createMasterKeyBuilder() {
        return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
    }

    public static KeyGenParameterSpec.Builder withKeySize(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }

    public static StaticLayout.Builder obtainStaticLayout(String str, int i, TextPaint textPaint) {
        // Lays out characters 0 to i of str at a width of Integer.MAX_VALUE, so the text never
        // wraps for width, and i must not exceed the string length.
        return StaticLayout.Builder.obtain(str, 0, i, textPaint, Integer.MAX_VALUE);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    public static void noOp() {
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
