/*
 * Builds prefixed log tags and writes debug or error messages only when that tag is loggable at
 * the level.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class TRuntimeLog {

    // Before API 26 the tag is cut to 23 characters
    public static String makeLogTag(String str) {
        if (Build.VERSION.SDK_INT < 26) {
            // The 9-character prefix leaves 14 characters for the name: "Scheduler" gives
            // "TRuntime.Scheduler", 18 characters, which is kept whole.
            str = "TRuntime.".concat(str);
            return str.length() > 23 ? str.substring(0, 23) : str;
        } else {
            return "TRuntime.".concat(str);
        }
    }

    public static void logDebug(Object arg, String tag, String fMsg) {
        String TAG = makeLogTag(tag);
        // Formatting happens only after the level check, so skipped messages cost no
        // String.format.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.format(fMsg, arg));
        }
    }

    public static void logError(String tag, String msg, Exception e) {
        String TAG = makeLogTag(tag);
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, msg, e);
        }
    }
}
