package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/** {@link PendingIntent#FLAG_MUTABLE} on Android 12 (API 31) and above, otherwise 0. */
public final class PendingIntentFlags {

  /**
   * Set once when the class loads. OR it into the other PendingIntent flags.
   */
  public static final int MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE
          : 0;
}
