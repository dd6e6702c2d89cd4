/*
 * Static helpers that reach the application through the singleton instance's context and build a
 * multi-line device summary. getVersionInfo fills three format patterns fetched through
 * MessageFormatter.getString: one with the app version, one with the SDK level, and one with the
 * manufacturer and model. It then appends the Android release.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.Arrays;

import ru.fenteto.app.PfdoApplication;

public final class AppInfoKt {
    public final static Context getAppContext() {
        Context applicationContext = PfdoApplication.Companion.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    public final static String getVersionInfo() {

        // Each pattern takes exactly one argument, and Arrays.copyOf passes that single element
        // through as the varargs array.
        String version = String.format(MessageFormatter.getString(2131886534, "getString(...)"),
                Arrays.copyOf(new Object[]{"2.9.4 (29043)"}, 1));

        String android = String.format(MessageFormatter.getString(2131886533, "getString(...)"),
                Arrays.copyOf(new Object[]{String.valueOf(Build.VERSION.SDK_INT)}, 1));

        // The formatted SDK text is nested in parentheses right after the release, so release 13
        // with SDK 33 ends as "Android 13(" plus the formatted 33 plus ")".
        String additional = String.format(MessageFormatter.getString(2131886926, "getString(...)"),
                Arrays.copyOf(new Object[]{Build.MANUFACTURER + " " + Build.MODEL + "."}, 1)) + "\nAndroid "
                + Build.VERSION.RELEASE + "(" + android + ")";

        return version + ".\n" + additional + ".";
    }

    public final static Resources getResources() {
        Resources resources = getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }
}
