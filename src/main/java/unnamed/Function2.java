/*
 * Kotlin-style function type that takes two arguments and returns R from invoke.
 */
package unnamed;

public interface Function2<P1, P2, R> extends KotlinFunction<R> {
    R invoke(P1 p1, P2 p2);
}
