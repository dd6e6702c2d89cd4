package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

/** A notification could not be posted: the current screen asks for the notification permission. */
public final class ReportUtils {
    private ReportUtils() {
    }

    public static void report(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 124);
        }
    }
}
