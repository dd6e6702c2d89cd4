package unnamed;

/** A function of one argument. */
public interface ValueFunction<P1, R> extends ValueBase<R> {
    /**
     * Applies the function; P1 is the argument type and R the result.
     */
    R invoke(P1 p1);
}
