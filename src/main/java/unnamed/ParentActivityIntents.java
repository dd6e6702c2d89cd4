/*
 * Resolves the Up-navigation parent of an activity from the manifest and builds an intent that
 * opens it. getParentActivityName reads the parent's name from the activity's manifest info. Each
 * intent builder looks up the parent, then looks up the parent's own parent to choose the intent
 * form. A parent with no parent of its own gets a launcher-style main intent; any other parent
 * gets a plain component intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class ParentActivityIntents {
    public static Intent getParentActivityIntent(Context2 activity) {
        String parentName;
        // An intent supplied by the activity itself wins over the manifest.
        Intent parentIntent = activity.getParentActivityIntent();
        if(parentIntent != null) {
            return parentIntent;
        }

        try {
            parentName = ParentActivityIntents.getParentActivityName(activity, activity.getComponentName());
        }
        catch(PackageManager.NameNotFoundException e) {
            // A failed lookup of the activity's own component is rethrown as an unchecked
            // exception.
            throw new IllegalArgumentException(e);
        }

        if(parentName == null) {
            return null;
        }

        ComponentName target = new ComponentName(activity, parentName);
        try {
            String grandParentName = ParentActivityIntents.getParentActivityName(activity, target);
            if(grandParentName == null) {
                // A parent with no parent of its own is opened with Intent.makeMainActivity, as a
                // main launcher entry.
                return Intent.makeMainActivity(target);
            }

            return new Intent().setComponent(target);
        }
        catch(PackageManager.NameNotFoundException e) {
            // A manifest parent name that does not resolve is logged and yields null instead of
            // throwing.
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    public static Intent makeParentIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = ParentActivityIntents.getParentActivityName(context, name);
        if(parentName == null) {
            return null;
        }

        // Unlike getParentActivityIntent, this resolves the parent in the given component's
        // package, and lookup failures propagate to the caller.
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        String grandParentName = ParentActivityIntents.getParentActivityName(context, target);
        if(grandParentName == null) {
            return Intent.makeMainActivity(target);
        }

        return new Intent().setComponent(target);
    }

    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        int sdk = Build.VERSION.SDK_INT;
        // The lookup flags depend on the SDK level, with separate values for 29 and up, 24 to 28,
        // and older.
        ActivityInfo info = context.getPackageManager().getActivityInfo(name, (sdk >= 29 ? 269222528 : (sdk >= 24 ? 787072 : 640)));
        if(info.parentActivityName != null) {
            return info.parentActivityName;
        }

        if(info.metaData == null) {
            return null;
        }

        // Without the parentActivityName attribute, the parent falls back to the support-library
        // meta-data key.
        String parentName = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if(parentName == null) {
            return null;
        }

        // A leading dot is relative to the app's package: in package a.b, ".Home" becomes
        // "a.b.Home".
        if(parentName.charAt(0) == '.') {
            return context.getPackageName() + parentName;
        }

        return parentName;
    }
}
