/*
 * Runnable that reports an IntentSender launch failure back to the result registry. It wraps the
 * caught SendIntentException in an Intent with the androidx intent-sender action and extra. It
 * then dispatches that Intent for the stored request code with result code 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderLaunchTask implements Runnable {

    public final ActivityHost.HostResultRegistry registry;

    public final int requestCode;

    public final IntentSender.SendIntentException exception;

    public IntentSenderLaunchTask(ActivityHost.HostResultRegistry registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }


    @Override
    public final void run() {
        ActivityResultRegistry registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");

        IntentSender.SendIntentException exception = this.exception;
        Intrinsics.checkNotNullParameter(exception, "$e");

        Intent intent = (new Intent())
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);

        // The callback registered for requestCode receives this Intent as its result data.
        registry.dispatchResult(requestCode, 0, intent);
    }
}
