/*
 * Collects intents for a synthetic back stack and starts them together. addParentStack walks an
 * activity's declared parent chain and inserts each parent at the same index, so ancestors end up
 * before their descendants. startActivities launches the whole array, adding extra flags to the
 * first intent only.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        // Iterates the live list, so removing through the iterator changes what startActivities
        // launches.
        return this.intents.iterator();
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList<Intent> arrayList = this.intents;
        int size = arrayList.size();
        try {
            for (Intent intent = ParentActivityIntents.makeParentIntent(context, componentName); intent != null; intent = ParentActivityIntents.makeParentIntent(context, intent.getComponent())) {
                // Inserting at the fixed index pushes earlier parents to the right. For C, with
                // parent B and grandparent A, added to [X]: B goes in at 1, then A at 1, giving
                // [X, A, B].
                arrayList.add(size, intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Intents inserted before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList<Intent> arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = arrayList.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the stored intent stays
        // unchanged.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        // The null second argument passes no launch options.
        this.context.startActivities(intentArr, null);
    }
}
