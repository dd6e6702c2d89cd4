/*
 * Two thin wrappers: one makes system bars appear transiently on swipe, and the other reads the
 * SDK extension version for API level R.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class WindowUtils {
    public static void setSystemBarsBehaviorToTransient(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static int getSdkExtensionVersion() {
        // SdkExtensions exists only from API 30, so callers must check the device level first.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
