package unnamed;

/* Represents a predicate (boolean-valued function) of two arguments. */
public interface PairPredicate<R> {
  /**
   * Both arguments are plain Objects, so callers cast them themselves.
   */
  boolean test(Object event, Object node);
}
