/*
 * Type for a function of nine parameters returning R; it adds no methods to Function.
 */
package unnamed;

public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
