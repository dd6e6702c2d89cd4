/*
 * Timber tree that reports log calls at priorities other than 2, 3 and 4 to Firebase Crashlytics
 * as recorded exceptions, setting priority, tag and message as custom keys first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

public final class CrashlyticsLogTree extends Timber.Tree {
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (!(priority == 2 || priority == 3 || priority == 4)) {
            // A call without a throwable is still recorded, through a new Exception that carries
            // the message.
            if (t == null) {
                t = new Exception(message);
            }
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            instance.setCustomKey("priority", priority);
            // String.valueOf turns a null tag into the text "null".
            instance.setCustomKey("tag", String.valueOf(tag));
            instance.setCustomKey("message", message);
            instance.recordException(t);
        }
    }
}
