/*
 * Shared RxJava error consumer that casts each received value to Throwable and forwards it to
 * Logger2; it holds no state, so INSTANCE serves every caller.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Обратный вызов для логгирования ошибки
 */
public final class ErrorLogger3<T> implements Consumer<Object> {

    /**
     * Обратный вызов
     */
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3<>();

    @Override
    public final void accept(final Object obj) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        final Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger2.INSTANCE.log(th);
    }
}
