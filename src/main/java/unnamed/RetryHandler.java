package unnamed;

/** What RetryAction calls when the user asks to try again. */
public interface RetryHandler {
    void retry();
}
