/*
 * A ResultFunction typed by four parameter types and a result type; it declares no methods of its
 * own.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends ResultFunction<R> {
}
