package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements dd0 {
    /**
     * One shared instance, which holds no state.
     */
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void q(Object obj) {
        // Any input that is not a Throwable throws ClassCastException.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        gj4.a.d(th);
    }
}
