/*
 * Function object that wraps TypeNames.typeToString as a one-argument function, so a Type can be
 * rendered wherever a function value is expected, as when ParameterizedTypeImpl joins its
 * arguments. INSTANCE is the shared instance, and invoke rejects a null type.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class TypeToStringFunction extends FunctionReferenceBase implements FunctionBase {

    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(
            1, TypeNames.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        Type type = (Type) p0;
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeNames.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
