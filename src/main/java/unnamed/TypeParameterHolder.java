/*
 * Holds a module context, a type reference resolver and a lazily computed type parameter, and
 * builds a TypeParameterScope bound to itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterHolder {
    public final ModuleContext owner;
    public final TypeParameterScope typeParameterScope;
    public final Object typeParameterKey;
    public final TypeReference typeParameterResolver;
    public final Object typeParameter;

    public TypeParameterHolder(ModuleContext owner, TypeReference typeParameterResolver, Lazy2<EnumValueMap> typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        this.owner = owner;
        this.typeParameterResolver = typeParameterResolver;
        // The same object serves as both typeParameter and typeParameterKey.
        this.typeParameter = typeParameter;
        this.typeParameterKey = typeParameter;
        // Built last, after the other fields are set. The scope is given this holder while
        // typeParameterScope is still null.
        this.typeParameterScope = new TypeParameterScope(this, typeParameterResolver);
    }
}
