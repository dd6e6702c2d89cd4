/*
 * Contract that exposes a value as s81 and resolves it with a handler and a continuation.
 */
package unnamed;

public interface ResultProvider<T> {
    s81<T> asFlow();

    Object resolve(ch1 handler, ae0 continuation);
}
