/*
 * Wraps a continuation so resuming it either hands the work to a dispatcher or runs it inline on
 * the current thread's task loop. resume stores the outcome in result for takeResult when the work
 * is dispatched or queued. Inline runs install the thread context taken from countOrElement around
 * the inner resume and then drain the loop's queued tasks. The loop's use count is raised before
 * the inline run and lowered on every exit path.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation<T> extends DispatchTask<T> implements Duplicable, Resumable<T> {
    // Looks up the field below by name, so that field keeps its exact name
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final TaskDispatcher dispatcher;
    public final ContinuationHandle continuation;
    public Object result;
    public final Object countOrElement;

    public DispatchedContinuation(TaskDispatcher dispatcher, ContinuationHandle continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = ConfigStore.UNDEFINED;
        // Folds the whole context with CountAll starting from 0; the result is passed to
        // ThreadContextUtils.update on each inline resume.
        Object element = continuation.getContext().fold(0, ThreadContextUtils.CountAll.INSTANCE);
        Intrinsics.checkNotNull(element);
        this.countOrElement = element;
    }

    @Override
    public final Duplicable getParentFrame() {
        ContinuationHandle continuation = this.continuation;
        boolean isFrame = continuation instanceof Duplicable;
        if(isFrame) {
        }
        else {
            continuation = null;
        }
        return isFrame ? ((Duplicable)continuation) : null;
    }

    @Override
    public final void onCancelled(Object state, CancellationException cause) {
        // Only CancellableResult states carry a cancellation callback; other states are ignored.
        if(state instanceof CancellableResult) {
            ((CancellableResult)state).onCancellation.invoke(cause);
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Resumable<T> getDelegate() {
        return this;
    }

    @Override
    public final void resume(Object state) {
        ContinuationHandle continuation = this.continuation;
        ExecutionContext context = continuation.getContext();
        // A failed state is wrapped as ExceptionalResult for the stored result, but the inline
        // path still passes the raw state to the inner continuation.
        Throwable failure = ApiResult.exceptionOrNull(state);
        Object newResult;
        if(failure == null) {
            newResult = state;
        }
        else {
            newResult = new ExceptionalResult(failure, false);
        }
        TaskDispatcher dispatcher = this.dispatcher;
        // When the dispatcher asks to dispatch, the outcome is saved first so takeResult can
        // return it when the dispatcher runs this task.
        if(dispatcher.isDispatchNeeded(context)) {
            this.result = newResult;
            this.mode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        TaskLoop loop = TaskLoops.current();
        // At or past this use-count threshold the task is not run inline; it is appended to the
        // loop's queue, which is created on first use.
        if(loop.useCount >= 0x100000000L) {
            this.result = newResult;
            this.mode = 0;
            TaskDeque queue = loop.queue;
            if(queue == null) {
                queue = new TaskDeque();
                loop.queue = queue;
            }
            queue.addLast(this);
            return;
        }
        loop.incrementUseCount(true);
        try {
            ExecutionContext resumeContext = continuation.getContext();
            // The previous thread-context state is kept so the finally block can restore it even
            // if the inner resume throws.
            Object previousState = ThreadContextUtils.update(resumeContext, this.countOrElement);
            try {
                continuation.resume(state);
                Unit unit = Unit.INSTANCE;
            }
            finally {
                ThreadContextUtils.restore(resumeContext, previousState);
            }
            // Keeps running queued tasks until processNextTask reports none are left, while this
            // loop is still marked in use.
            do {
            }
            while(loop.processNextTask());
        }
        catch(Throwable throwable) {
            try {
                this.handleFailure(throwable, null);
            }
            catch(Throwable fatal) {
                // If handleFailure itself throws, the use count is still lowered before the error
                // propagates, so the loop is not left marked in use.
                loop.decrementUseCount(true);
                throw fatal;
            }
        }
        loop.decrementUseCount(true);
    }

    @Override
    public final Object takeResult() {
        // Returns the stored outcome and resets it to UNDEFINED, so a second call without a new
        // resume returns UNDEFINED.
        Object current = this.result;
        this.result = ConfigStore.UNDEFINED;
        return current;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DispatchedContinuation[");
        builder.append(this.dispatcher);
        builder.append(", ");
        builder.append(CoreUtils2.describeObject(this.continuation));
        builder.append(']');
        return builder.toString();
    }
}
