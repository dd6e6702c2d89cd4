/*
 * Marker type for functions that take eleven arguments and return R.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends FunctionBase<R> {
}
