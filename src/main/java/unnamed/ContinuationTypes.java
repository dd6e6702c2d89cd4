/*
 * Holds one shared ja1 constant built from the fully qualified name of the experimental coroutines
 * Continuation interface.
 */
package unnamed;

public final class ContinuationTypes {
    public static final ja1 CONTINUATION = new ja1("kotlin.coroutines.experimental.Continuation");
}
