/*
 * Static one-call forwarders: two request permissions with fixed request codes, one sets a
 * StaticLayout.Builder's line limit, and prepare does nothing.
 */
package unnamed;

import android.text.StaticLayout;

public final class ViewCompatHelper {

    public static void prepare() {
    }

    public static void requestPermissionsFromFragment(Context2 instance, String[] permissionsArray) {
        instance.requestPermissions(permissionsArray, 2147483547);
    }

    public static void requestPermissionsFromActivity(DialogFragmentBase instance, String[] permissionsArray) {
        instance.requestPermissions(permissionsArray, 124);
    }

    public static void setMaxLines(StaticLayout.Builder instance, int maxLines) {
        instance.setMaxLines(maxLines);
    }
}
