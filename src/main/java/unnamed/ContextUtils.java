/*
 * Merges two chained contexts and finds an undispatched frame that should hold saved thread
 * context. mergeContexts folds each side with CopyableElementCheck to get a flag, and when neither
 * flag is set it just adds the two contexts. Otherwise it folds the left side through a local
 * builder that pairs each left copyable with the same-key entry from the right and removes that
 * key from the right. It then adds what is left of the right, copied through ContextCombiner when
 * the right had copyables. resumeDispatched walks a continuation's caller frames and records the
 * context and value on the first UndispatchedFrame it finds.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextUtils {
    public static final ChainedContext mergeContexts(ChainedContext chainedContext, ChainedContext chainedContext2, final boolean z) {
        // Both folds start from Boolean.FALSE. The two results decide whether the plain plus
        // shortcut is enough and, later, whether the right side's leftovers must be copied for the
        // child.
        boolean leftHasCopyable = (Boolean) chainedContext.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE);
        boolean rightHasCopyable = (Boolean) chainedContext2.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE);
        if (!leftHasCopyable && !rightHasCopyable) {
            return chainedContext.plus(chainedContext2);
        }
        // The right context is kept in a mutable holder so the builder can remove keys it has
        // already merged. The final plus then adds each matched right-hand element only once, as
        // part of the merged value, not a second time on its own.
        final ValueHolder<ChainedContext> remaining = new ValueHolder<>();
        remaining.value = chainedContext2;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        final class ContextBuilder extends Lambda implements Function2 {
            public ContextBuilder() {
                super(2);
            }

            @Override // unnamed.Function2
            public final Object invoke(Object o1, Object o2) {
                ChainedContext acc = (ChainedContext) o1;
                ChainedContext.ContextElement element = (ChainedContext.ContextElement) o2;
                if (!(element instanceof CopyableElement)) {
                    return acc.plus(element);
                }
                // A left copyable with no same-key element on the right is added alone; the flag z
                // chooses between its copyForChild() copy and the element itself.
                if (remaining.value.get(element.getKey()) == null) {
                    CopyableElement copyable = (CopyableElement) element;
                    return acc.plus(z ? copyable.copyForChild() : copyable);
                }
                ChainedContext.ContextElement newElement = remaining.value.get(element.getKey());
                // The matched key is removed from the leftovers before the merged value is
                // returned, so the closing plus cannot put the raw right-hand element back over
                // the merged one.
                remaining.value = remaining.value.minusKey(element.getKey());
                return acc.plus(((CopyableElement) element).mergeForChild(newElement));
            }
        }
        ChainedContext folded = chainedContext.fold(emptyCoroutineContext, new ContextBuilder());
        // The leftovers are rebuilt only when the right side reported copyables; ContextCombiner
        // then replaces each copyable with its child copy and passes other elements through.
        if (rightHasCopyable) {
            remaining.value = remaining.value.fold(emptyCoroutineContext, ContextCombiner.INSTANCE);
        }
        return folded.plus(remaining.value);
    }

    /**
     * Returns null when the continuation is not Duplicable or the context has no entry for
     * EmptyContextElement.INSTANCE. In those cases no frame is touched.
     */
    public static final UndispatchedFrame<?> resumeDispatched(Continuation<?> continuation, ChainedContext chainedContext, Object obj) {
        UndispatchedFrame<?> undispatchedFrame = null;
        if (!(continuation instanceof Duplicable)) {
            return null;
        }
        if (chainedContext.get(EmptyContextElement.INSTANCE) != null) {
            Duplicable frame = (Duplicable) continuation;
            // The walk stops at a DispatchedFrame, at a null caller, or at the first caller that
            // is an UndispatchedFrame. Only caller frames are tested, not the starting
            // continuation, and a start that is already a DispatchedFrame yields null.
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    undispatchedFrame = (UndispatchedFrame<?>) frame;
                    break;
                }
            }
            if (undispatchedFrame != null) {
                // The context and value are saved only on the frame that was found; the same
                // frame, or null, is then returned to the caller.
                undispatchedFrame.saveThreadContext(chainedContext, obj);
            }
            return undispatchedFrame;
        }
        return undispatchedFrame;
    }
}
