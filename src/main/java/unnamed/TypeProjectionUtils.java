/*
 * Replaces captured types with approximations usable for subtyping. approximateType requires a
 * TypeBase and unwraps it. A simple type goes to approximateCapturedTypes; for a flexible type
 * both bounds are approximated and a new type is built only if either changed. The method then
 * recurses into any origin type and combines that result with the approximation through
 * AppUtils2.withAttributes. approximateCapturedTypes caches a CapturedTypeConstructor on each
 * captured holder, so repeated calls share it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypeProjectionUtils extends CertChainCleaner {

    public static final class Default extends TypeProjectionUtils {
        /**
         * Shared stateless instance.
         */
        public static final Default INSTANCE = new Default();
    }

    public static KotlinTypeBase approximateCapturedTypes(KotlinTypeBase kotlinTypeBase) {
        CertificateScreenState constructor = kotlinTypeBase.getConstructor();
        boolean isCaptured = constructor instanceof CapturedTypeHolder;
        IntersectionType newIntersection = null;
        KotlinType lowerType = null;
        if (isCaptured) {
            CapturedTypeHolder holder = (CapturedTypeHolder) constructor;
            CallbackBuilder typeProjection = holder.projection;
            // Only an in-projection supplies a lower type: for "in String" it is String's
            // abbreviation; out and invariant projections leave it null.
            if (typeProjection.build() != Variance.IN_VARIANCE) {
                typeProjection = null;
            }
            if (typeProjection != null) {
                TypeBase projectionType = typeProjection.getSource();
                if (projectionType != null) {
                    lowerType = projectionType.getAbbreviation();
                }
            }
            // The supertypes are converted once and cached in callbackBuilder; later calls reuse
            // that constructor.
            if (holder.callbackBuilder == null) {
                Iterable<TypeBase> supertypes = (Iterable) holder.getSupertypes();
                int size = CollectionUtils.sizeOf(supertypes);
                ArrayList arrayList = new ArrayList<>(size);
                for (TypeBase supertype : supertypes) {
                    arrayList.add(supertype.getAbbreviation());
                }
                CallbackBuilder projection = holder.projection;
                Intrinsics.checkNotNullParameter(projection, "projection");
                MultiStepLambda step = new MultiStepLambda(arrayList, 6);
                holder.callbackBuilder = new CapturedTypeConstructor(projection, step, null, null, 8);
            }
            TypeMode mode = TypeMode.FOR_SUBTYPING;
            CapturedTypeConstructor capturedTypeConstructor = holder.callbackBuilder;
            Intrinsics.checkNotNull(capturedTypeConstructor);
            TypeAttributes attributes = kotlinTypeBase.getAttributes();
            boolean markedNullable = kotlinTypeBase.isMarkedNullable();
            // The result is marked FOR_SUBTYPING and keeps the input's attributes and nullability.
            return new CapturedType(mode, capturedTypeConstructor, lowerType, attributes, markedNullable, 32);
        }
        if (constructor instanceof ErrorType) {
            CollectionUtils.sizeOf((Iterable<?>) null);
            throw null;
        }
        // Only nullable intersections are rebuilt; non-nullable intersections and other
        // constructors return the input unchanged.
        if (constructor instanceof IntersectionType && kotlinTypeBase.isMarkedNullable()) {
            IntersectionType intersectionType = (IntersectionType) constructor;
            Iterable types = intersectionType.types;
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOf((Iterable<?>) types));
            boolean changed = false;
            for (TypeBase typeBase : (Iterable<TypeBase>) types) {
                arrayList2.add(TypeUtils.toKotlinType(typeBase));
                // changed turns true once any member exists, so an empty intersection keeps the
                // original and only re-creates its type.
                changed = true;
            }
            if (changed) {
                TypeBase approximation = intersectionType.approximation;
                // lowerType is still null here, so without an approximation the new one has none.
                KotlinType newApproximation = approximation != null ? TypeUtils.toKotlinType(approximation) : lowerType;
                arrayList2.isEmpty();
                // The LinkedHashSet drops duplicate members but keeps their order.
                LinkedHashSet set = new LinkedHashSet<>(arrayList2);
                set.hashCode();
                newIntersection = new IntersectionType(set);
                newIntersection.approximation = newApproximation;
            }
            kotlinTypeBase = (newIntersection != null ? newIntersection : intersectionType).createType();
        }
        return kotlinTypeBase;
    }

    public final KotlinType approximateType(KotlinType2 kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "type");
        // Any argument that is not a TypeBase fails with IllegalArgumentException.
        if (!(kotlinType instanceof TypeBase)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        KotlinType abbreviation = ((TypeBase) kotlinType).getAbbreviation();
        KotlinType approximated;
        if (abbreviation instanceof KotlinTypeBase) {
            approximated = approximateCapturedTypes((KotlinTypeBase) abbreviation);
        } else {
            // Only simple and flexible types are handled; anything else throws
            // NoWhenBranchMatchedException.
            if (!(abbreviation instanceof AbstractFlexibleType)) {
                throw new NoWhenBranchMatchedException();
            }
            AbstractFlexibleType abstractFlexibleType = (AbstractFlexibleType) abbreviation;
            KotlinTypeBase lowerBound = abstractFlexibleType.lowerBound;
            KotlinTypeBase approximatedLower = approximateCapturedTypes(lowerBound);
            KotlinTypeBase upperBound = abstractFlexibleType.upperBound;
            KotlinTypeBase approximatedUpper = approximateCapturedTypes(upperBound);
            // Identity checks keep the original flexible type when neither bound changed, so no
            // new instance is created.
            approximated = approximatedLower == lowerBound && approximatedUpper == upperBound ? abbreviation : KotlinTypeFactory.createFlexibleType(approximatedLower, approximatedUpper);
        }
        // The origin is approximated recursively, and a missing origin passes null.
        TypeBase origin = AppUtils2.unwrapOrigin(abbreviation);
        return AppUtils2.withAttributes(approximated, origin != null ? approximateType(origin) : null);
    }
}
