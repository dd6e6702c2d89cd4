/*
 * Checks type equality and subtyping with a refiner supplied by the caller and a fixed default
 * preparator; both checks compare the getAbbreviation() of each type.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SubtypeChecker implements q03
{
    public final TypeCheckContext.DefaultTypeCheckContext kotlinTypeRefiner;
    public final TypeProjectionUtils kotlinTypePreparator;
    public final u73 typeSystemContext;

    public SubtypeChecker(TypeCheckContext.DefaultTypeCheckContext ktRefiner)
    {
        // The preparator is always TypeProjectionUtils.Default.p; only the refiner comes from the
        // caller.
        TypeProjectionUtils.Default preparator = TypeProjectionUtils.Default.p;
        Intrinsics.checkNotNullParameter(ktRefiner, "kotlinTypeRefiner");
        Intrinsics.checkNotNullParameter(preparator, "kotlinTypePreparator");
        kotlinTypeRefiner = ktRefiner;
        kotlinTypePreparator = preparator;
        // Built once from u73.f with the same refiner and preparator, and returned by a().
        typeSystemContext = new u73(u73.f, kotlinTypeRefiner, (TypeProjectionUtils.Default) kotlinTypePreparator);
    }

    @Override
    public final TypeCheckContext b()
    {
        return kotlinTypeRefiner;
    }

    @Override
    public final u73 a()
    {
        return typeSystemContext;
    }

    public final boolean isEqualTypes(TypeBase type, TypeBase otherType)
    {
        Intrinsics.checkNotNullParameter(type, "a");
        Intrinsics.checkNotNullParameter(otherType, "b");
        // Equality builds its state with d70.a with false as the first flag, then asks q1.e.
        return q1.e(d70.a(false, false, null, kotlinTypePreparator, kotlinTypeRefiner, 6), type.getAbbreviation(), otherType.getAbbreviation());
    }

    public final boolean isSubtype(TypeBase typeA, TypeBase typeB)
    {
        Intrinsics.checkNotNullParameter(typeA, "subtype");
        Intrinsics.checkNotNullParameter(typeB, "supertype");
        // This differs from isEqualTypes in the first flag, which is true here, and in calling
        // q1.i with q1.a_4.
        qm4 qm4Type = d70.a(true, false, null, kotlinTypePreparator, kotlinTypeRefiner, 6);
        return q1.i(q1.a_4, qm4Type, typeA.getAbbreviation(), typeB.getAbbreviation());
    }
}
