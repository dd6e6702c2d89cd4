package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation, которая при первом возобновлении запускает [block] с получателем [receiver],
 * а при втором возвращает результат приостановленного блока.
 */
class SuspendBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Continuation<Any?>
) : RestrictedContinuationBase(completion, context) {

    var label = 0
    var state = 0

    // Built from a suspend receiver block; the first resume runs the block, the second one hands
    // back its result.
    @Suppress("UNCHECKED_CAST")
    constructor(
        completion: Continuation<Any?>,
        receiver: Continuation<Any?>,
        block: suspend Any?.() -> Any?
    ) : this(completion, completion.context, block as Function2<Any?, Continuation<Any?>, Any?>, receiver)

    /**
     * This is a three-state machine. Label 0 runs block with this continuation as its
     * continuation. Label 1 returns the value delivered when block resumes. Any resume after that
     * throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            throwIfFailure(result)
            return result
        }
        // The label is advanced before block runs, so a resume from inside block takes the label 1
        // path.
        this.label = 1
        throwIfFailure(result)
        return block.invoke(receiver, this)
    }
}
