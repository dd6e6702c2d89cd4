/*
 * Bridges BaseObserver callbacks to a Kotlin Continuation. onSuccess resumes the continuation
 * directly, while onNext resumes it through IntentResolver.resolve and ApiConfig.resumeWith. Both
 * paths wrap the value with CompletionStates.toResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ConvertingObserver<T> extends BaseObserver<T> implements Duplicable {
    public final Continuation<T> source;

    public ConvertingObserver(Continuation source, ChainedContext chainedContext) {
        super(chainedContext, true);
        this.source = source;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final Duplicable unwrapSource() {
        Continuation<T> source = this.source;
        // The source is exposed only when it is itself Duplicable; any other continuation yields
        // null.
        if (source instanceof Duplicable) {
            return (Duplicable) source;
        }
        return null;
    }

    @Override
    public void onNext(Object t) {
        ApiConfig.resumeWith(IntentResolver.resolve(this.source), CompletionStates.toResult(t));
    }

    @Override
    public void onSuccess(Object t) {
        this.source.resumeWith(CompletionStates.toResult(t));
    }
}
