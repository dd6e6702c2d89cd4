package unnamed

import kotlin.coroutines.Continuation

internal class SuspendBlockContinuation(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: suspend Any?.() -> Any?
) : SuspendLambdaBase(completion) {
    var state = 0

    // The first resume runs the block, the second one hands back its result.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                state = 1
                throwOnFailure(result)
                // Passing this as the continuation brings the block's result back through
                // invokeSuspend in state 1. Any further resume throws.
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                state = 2
                throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
