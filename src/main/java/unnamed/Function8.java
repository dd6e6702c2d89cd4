package unnamed;

/**
 * Function of eight arguments P1 to P8 returning R; declares no methods itself.
 */
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
