/*
 * Supplies a fixed base for member scopes: names pass validation with only a null check, method
 * signatures are built directly from the given pieces, and no default type exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMethodSignatureScope extends MemberScopeBase {
    @Override
    public void validateName(FqNameKey name, ArrayList result) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final MemberScopeBase.MethodSignature createMethodSignature(TypeWithArguments method, ArrayList valueParameters, TypeBase returnType, List errors) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The fourth argument is always the shared empty list, so signatures from this scope never
        // carry entries there; method is null-checked but not stored in the signature.
        return new MemberScopeBase.MethodSignature(returnType, errors, valueParameters, EmptyListImpl.INSTANCE);
    }

    @Override
    public final ResolvableValue getDefaultType() {
        return null;
    }

    public AbstractMethodSignatureScope(TypeParameterHolder tf, MemberScopeBase parentScope) {
        super(tf, parentScope);
    }
}
