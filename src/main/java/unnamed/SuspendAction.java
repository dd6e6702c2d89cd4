/*
 * Single-method contract taking a coroutine scope and continuation, returning Object.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public interface SuspendAction<T> {
    Object invoke(CoroutineScope coroutineScope, Continuation continuation);
}
