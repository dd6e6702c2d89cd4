/*
 * Kotlin one-argument function whose behaviour is picked by kind. Kind 0 is a job completion
 * handler that settles the pending future held in a CompletionState, using the Throwable argument
 * or, when that is null, the JobSupport's final state. Every other kind merges a local instruction
 * list into an InstructionsPresenter and reports the merged or fallback list to its navigator.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StateJobLambda extends Lambda implements Function1 {
    /**
     * 0 selects the completion handler; any other value selects the instructions merge.
     */
    public final int kind;
    public final Object target;
    public final Object selection;

    public StateJobLambda(int kind, Object target, Object selection) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) payload;
                // A null error means the job finished normally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        CompletionState cs = (CompletionState) target;
                        cs.done = true;
                        PendingNode node = cs.pending;
                        // cancel(true) returns false when the future was already settled; the node
                        // references are dropped only after a successful settle.
                        if (node != null && node.future.cancel(true)) {
                            cs.first = null;
                            cs.pending = null;
                            cs.last = null;
                        }
                    } else {
                        CompletionState cs = (CompletionState) target;
                        cs.done = true;
                        PendingNode node = cs.pending;
                        if (node != null && node.future.setException(error)) {
                            cs.first = null;
                            cs.pending = null;
                            cs.last = null;
                        }
                    }
                } else {
                    Object value = ((JobSupport) selection).getState();
                    if (value instanceof ActiveResource) {
                        // The handler expects the job to be complete; a still-active state is
                        // rejected.
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (value instanceof CompletedFailure) {
                        // A failed job rethrows its cause unchanged, checked exceptions included.
                        throw sneakyThrow(((CompletedFailure) value).cause);
                    }
                    // Unwraps the completed state into the value delivered to the future.
                    Object result = ComparisonUtils.resultOf(value);
                    CompletionState cs = (CompletionState) target;
                    cs.done = true;
                    PendingNode node = cs.pending;
                    if (node != null && node.future.set(result)) {
                        cs.first = null;
                        cs.pending = null;
                        cs.last = null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here payload is the local list and selection the list given at construction.
                List local = (List) payload;
                Intrinsics.checkNotNullParameter(local, "local");
                InstructionsPresenter p = (InstructionsPresenter) target;
                ArrayList listUsers = DataHelpersKt.mergeInstructions(p.userRepository.getCurrentUserId(), local, (List) selection);
                ((MutableValue) p.selectedUsersLiveData.getValue()).setValue(listUsers);
                Object payload2 = ((MutableValue) p.selectedUsersLiveData.getValue()).value;
                Intrinsics.checkNotNull(payload2);
                // A non-empty merge is sent to the navigator with loading switched on; an empty
                // merge falls back to publishing the selection list instead.
                if (!((Collection) payload2).isEmpty()) {
                    ((ObservableBoolean) p.loadingLiveData.getValue()).setValue(true);
                    InstructionsNavigator listener = p.getNavigator();
                    if (listener != null) {
                        Object payload3 = ((MutableValue) p.selectedUsersLiveData.getValue()).value;
                        Intrinsics.checkNotNull(payload3);
                        listener.onInstructionsLoaded((List) payload3);
                    }
                } else {
                    p.getInstructionsLiveData().setValue((List) selection);
                    InstructionsNavigator listener = p.getNavigator();
                    if (listener != null) {
                        Object payload3 = p.getInstructionsLiveData().value;
                        Intrinsics.checkNotNull(payload3);
                        listener.onInstructionsLoaded((List) payload3);
                    }
                }
                // Loading is cleared on both paths, after the navigator has been notified.
                p.setLoading(false);
                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the original throwable leaves as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
