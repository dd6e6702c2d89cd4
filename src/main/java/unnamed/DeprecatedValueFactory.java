/*
 * Shared lambda that builds a one-entry map from the deprecation message name to the string
 * "Deprecated in Java"; each invoke creates a new map.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class DeprecatedValueFactory extends Lambda implements Function0 {
    public static final DeprecatedValueFactory INSTANCE = new DeprecatedValueFactory(0);

    public DeprecatedValueFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return MapsKt.mapOfPair(new Pair2(JavaAnnotationNames.deprecatedMessage, new StringValue("Deprecated in Java")));
    }
}
