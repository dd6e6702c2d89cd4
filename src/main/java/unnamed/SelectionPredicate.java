package unnamed;

/**
 * Three separate checks made against the same result value.
 */
public interface SelectionPredicate {
    boolean canHandle(ResultValue resultValue);
    boolean canSkip(ResultValue resultValue);
    boolean canRetry(ResultValue resultValue);
}
