/*
 * Kotlin no-argument function that produces a value of type T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TypedSource2<T> extends Function0<T> {
}
