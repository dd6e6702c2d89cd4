/*
 * Reports whether the device runs API level 26 or higher.
 */
package unnamed;

import android.os.Build;

public final class VersionChecks {
    public static final boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
