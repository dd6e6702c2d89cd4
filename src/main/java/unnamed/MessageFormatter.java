package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A string resource of the app, read through the application context.
 */
public final class MessageFormatter {

    /**
     * expression names the call in the null check's message, as Kotlin's checks do.
     */
    public static String getString(int id, String expression) {
        String text = AppInfoKt.getAppContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
