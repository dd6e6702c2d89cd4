/*
 * Lifecycle contract for a request: begin, pause, clear, status checks and equivalence.
 */
package unnamed;

public interface Request2 {
    void begin();
    void clear();
    boolean isCancelled();
    boolean isEquivalentTo(Request2 other);
    boolean isFailed();
    boolean isRunning();
    void pause();
    boolean isEmpty();
}
