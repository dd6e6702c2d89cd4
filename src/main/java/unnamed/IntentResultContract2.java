/*
 * a returns the given Intent unchanged after null checks on both arguments; c wraps a result
 * Intent and its code in k6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public final class IntentResultContract2 extends m6 {
    @Override
    public final Intent a(Context context, Object o) {
        Intent input = (Intent) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public final Object c(Intent intent, int i) {
        return new k6(intent, i);
    }
}
