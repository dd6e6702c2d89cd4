package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Determines the set of supertypes for a given type.
 */
public interface SupertypeProvider {
    /**
     * Computes the supertypes of a given type.
     * @param currentTypeConstructor the type which should be handled.
     * @param superTypes the existing supertypes of the type.
     * @return the resulting supertypes
     */
    Collection refineSupertypes(
            CertificateScreenState currentTypeConstructor,
            Collection superTypes,
            TypeCheckContext areFlexible,
            TypeCheckFlags context
    );

    /**
     *  Default instance of SupertypeProvider that simply returns supertypes as they are without any additional processing.
     */
    final class DefaultSupertypeProvider implements SupertypeProvider {
        /**
         * Stateless, so the one shared instance can be used everywhere.
         */
        public static final DefaultSupertypeProvider INSTANCE = new DefaultSupertypeProvider();

        @Override
        public final Collection refineSupertypes(CertificateScreenState currentTypeConstructor, Collection superTypes, TypeCheckContext areFlexible, TypeCheckFlags context) {
            // Only the first two arguments are null-checked; areFlexible and context may be null
            // and are ignored.
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            // Returns the same collection it was given, not a copy, so callers see any later
            // changes to it.
            return superTypes;
        }
    }
}
