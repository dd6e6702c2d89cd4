/*
 * Decides whether a class descriptor passes, given its member scope. AcceptAllFilter passes every
 * non-null descriptor, and NonDeprecatedFilter rejects a descriptor when memberScope.x().m(ee3.a)
 * is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ClassFilter {
    boolean accept(q60 descriptor, ur0 memberScope);

    final class AcceptAllFilter implements ClassFilter {
        public static final AcceptAllFilter ALL = new AcceptAllFilter();

        @Override
        public final boolean accept(q60 descriptor, ur0 memberScope) {
            Intrinsics.checkNotNullParameter(descriptor, "classDescriptor");
            return true;
        }
    }

    final class NonDeprecatedFilter implements ClassFilter {
        public static final NonDeprecatedFilter INSTANCE = new NonDeprecatedFilter();

        @Override
        public final boolean accept(q60 descriptor, ur0 memberScope) {
            Intrinsics.checkNotNullParameter(descriptor, "classDescriptor");
            // Only descriptor is null-checked; a null memberScope throws at x().
            return !memberScope.x().m(ee3.a);
        }
    }
}
