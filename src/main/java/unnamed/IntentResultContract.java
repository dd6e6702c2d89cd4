/*
 * Activity result contract that launches a preset Intent and hands back the result Intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract<Object, Intent>
{
    public Intent intent;

    @Override
    public final Intent createIntent(final Context context, final Object o) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the stored intent and ignores the input; it is null until set.
        return this.intent;
    }

    @Override
    public final Intent parseResult(final int n, final Intent intent) {
        Intent intent2;
        // The result code n is ignored, and a missing result Intent becomes an empty one, so
        // callers never get null.
        if (intent == null) {
            intent2 = new Intent();
        }
        else {
            intent2 = intent;
        }
        return intent2;
    }
}
