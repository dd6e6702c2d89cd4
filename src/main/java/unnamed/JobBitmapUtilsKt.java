/*
 * Static pass-throughs that set a job's storage-not-low requirement and clear the color space on
 * bitmap decode options; init does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.BitmapFactory;

public final class JobBitmapUtilsKt {
    public static void init() {
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
