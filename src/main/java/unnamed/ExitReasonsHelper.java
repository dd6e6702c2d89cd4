/*
 * Returns every recorded process exit reason for the calling app.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonsHelper {

  public static List getProcessExitReasons(ActivityManager activityManager) {
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }
}
