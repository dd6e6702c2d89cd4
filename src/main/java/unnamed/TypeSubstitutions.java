/*
 * Builds a map-backed lookup between two Result2 values by their declared type parameters. Each
 * source parameter contributes its n() result as a key. The value paired with it comes from bo4.g,
 * applied to the default type of the target parameter at the same position. The two lists are
 * paired by index through zip, turned into a map, and wrapped with a false flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutions {

    public static final MapBackedLookup createSubstitutor(Result2 from, Result2 to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        TypeConstants.TypeSubstitutionBuilder builder = TypeConstants.Companion;
        List<TypeParameterDescriptor> fromParams = from.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParams, "getDeclaredTypeParameters(...)");
        List<TypeParameterDescriptor> from1 = fromParams;
        // The key list keeps the source parameter order, so its position i lines up with target
        // position i in the zip below.
        List from2_types = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) fromParams));
        for (TypeParameterDescriptor t : from1) {
            from2_types.add(t.n());
        }
        List<TypeParameterDescriptor> toParams = to.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParams, "getDeclaredTypeParameters(...)");
        List<TypeParameterDescriptor> to1 = toParams;
        List to2_types = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) toParams));
        for (TypeParameterDescriptor t2 : to1) {
            // For each target parameter, its default type is taken and a null result is rejected
            // before conversion.
            KotlinTypeBase type = t2.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(type, "getDefaultType(...)");
            to2_types.add(bo4.g(type));
        }
        // pairs each source type parameter with the matching target parameter's type
        Map map = MapUtils.toMap(CollectionsKt2.zip(from2_types, to2_types));
        MapBackedLookup substitutor = new MapBackedLookup(map, false);
        return substitutor;
    }
}
