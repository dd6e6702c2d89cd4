/*
 * Coroutine lambda that logs a failed remote-config fetch. invoke builds a fresh instance through
 * p, storing the string message on it, then runs invokeSuspend, which writes the message to the
 * Android error log under the "SessionConfigFetcher" tag and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.util.Log;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class FetchErrorLogger extends SuspendLambda implements Function2 {
    public Object errorMessage;

    // Not meant to be called; it always throws.
    public FetchErrorLogger() {
        super(0, null);
        throw null;
    }

    public FetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        String str = (String) obj;
        // The first argument is cast to String, so a non-string message fails here with a
        // ClassCastException.
        return ((FetchErrorLogger) p((Continuation) continuation, str)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each call gets its own instance, so messages from concurrent failures never share the
        // errorMessage field.
        FetchErrorLogger logger = new FetchErrorLogger(2, continuation);
        logger.errorMessage = obj;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // Concatenating a null message yields the text "null" rather than throwing.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return Unit.a;
    }
}
