/*
 * Shared RxJava error consumer that casts each value to Throwable and passes it to
 * Logger2.logError. A null value fails the Kotlin non-null check first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger2.logError(error);
    }
}
