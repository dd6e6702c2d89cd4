/*
 * Attaches a suppressed exception to a cause, choosing the implementation by Android SDK level.
 */
package unnamed;

public class SuppressingThrowableHandler extends SuppressionHelper {

    public static final class AndroidSdk {
        /**
         * Read once by reflection at class initialisation. It is null off Android, for a
         * non-Integer or non-positive value, or if any throwable occurs.
         */
        public static final Integer sdkInt = getAndroidSdk();

        private static Integer getAndroidSdk() {
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                if (num != null) {
                    if (num.intValue() > 0) {
                        return num;
                    }
                }
                return null;
            } catch (Throwable unused) {
                return null;
            }
        }
    }

    @Override // unnamed.SuppressionHelper
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = AndroidSdk.sdkInt;
        // Throwable.addSuppressed exists from API 19 on, so SDK 18 takes the superclass path; an
        // unknown SDK (null) calls addSuppressed directly.
        if (num != null && num.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
