/*
 * Placeholder type with no constructor or member scope, whose only readable output is its
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StubBiType extends StubTypeBase {
    @Override
    public final StubBiType makeNullableAsSpecified(boolean z) {
        Intrinsics.checkNotNullParameter(null, "originalTypeVariable");
        Intrinsics.checkNotNullParameter(null, "constructor");
        new StubBiType(z);
        throw null;
    }

    @Override
    public final CertificateScreenState getConstructor() {
        return null;
    }

    @Override
    public final MemberScope getMemberScope() {
        return null;
    }

    @Override
    public final String toString() {
        // A nullable stub prints "Stub (BI): null?", a non-nullable one "Stub (BI): null".
        return "Stub (BI): null" + (isMarkedNullable ? "?" : "");
    }

    public StubBiType(boolean z) {
        super(z);
    }
}
