/*
 * Base coroutine that is both a job and its own continuation. It attaches to its parent job and
 * keeps a context holding itself, and startMode starts the body in one of four modes. Whatever the
 * body yields, a value or a thrown exception, ends up in resumeWith, which wraps failures as
 * CompletedExceptionally and tries once to move the job to its final state. Exceptions from
 * completion handlers go to the coroutine exception handler of this context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CompletionHandlerException;

public abstract class CoroutineState<T> extends JobSupport implements Continuation<T>, OutcomeSource {

    public final ChainedContext context;

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        ExceptionHandling.handleCoroutineException(context, exception);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            Throwable cause = completed.cause;
            CompletedExceptionally.b.get(completed);
        }
    }

    @Override
    public final ChainedContext getCoroutineContext() {
        return context;
    }

    public final void startMode(CoroutineStart coroutineStart, CoroutineState coroutineState, Function2 block) {

        Object result;
        // Ordinal 0 starts cancellably, 1 does nothing here, 2 creates, intercepts and resumes
        // with Unit, and 3 runs the block at once on the calling thread.
        switch (coroutineStart.ordinal()) {
            case 0: {
                ComparisonUtils.startCoroutineCancellable(block, coroutineState, this);
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(block, "<this>");
                IntentResolver.intercepted(IntentResolver.createCoroutine(coroutineState, this, block)).resumeWith(Unit.INSTANCE);
                return;
            }
            case 3: {
                try {
                    ChainedContext coroutineContext = this.context;
                    // The thread context is installed only for the call; finally restores the
                    // previous value even when the block throws.
                    Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);

                    try {
                        // Blocks of other types are wrapped through createCoroutineUnintercepted;
                        // a SuspendBlockBase is checked for arity 2 and invoked directly with the
                        // receiver and this as continuation.
                        if (!(block instanceof SuspendBlockBase)) {
                            result = IntentResolver.createCoroutineUnintercepted(block, coroutineState, this);
                        } else {
                            ArityChecks.beforeInvoke(2, block);
                            result = block.invoke(coroutineState, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                    }


                } catch (Throwable exception) {
                    // A throw while starting becomes a failed result, so the job completes
                    // exceptionally instead of the caller seeing the exception.
                    this.resumeWith(ResultKt.createFailure(exception));
                    return;
                }
                // COROUTINE_SUSPENDED means the block resumes this continuation later by itself;
                // any other value is the final result.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                    return;
                }
                return;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }


    @Override
    public final ChainedContext getContext() {
        return context;
    }

    /**
     * The parent job is attached before the context is built; the context is the parent plus this
     * instance as an element.
     */
    public CoroutineState(ChainedContext parentContext, boolean active) {
        super(active);
        initParentJob(parentContext.get(Job.Key.m));
        context = parentContext.plus(this);
    }

    @Override
    public final void resumeWith(Object result) {
        Object state;
        Throwable exception = Result3.exceptionOrNull(result);
        if (exception != null) {
            state = new CompletedExceptionally(exception, false);
        } else {
            state = result;
        }
        Object finalState = makeCompletingOnce(state);
        // On COMPLETING_RETRY the method returns without running afterCompletion.
        if (finalState == ComparisonUtils.COMPLETING_RETRY) {
            return;
        }
        afterCompletion(finalState);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named MyCoroutine gives "MyCoroutine was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }
}
