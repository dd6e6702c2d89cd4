/*
 * Holds a module together with a lazily computed scope, created through the given request factory
 * and read back by way of a reflected property reference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ScopedTypeHolder<T extends ScopeDescriptor> {

    public final ModuleRef module;
    public final Lazy scopeForOwnerModule;
    public final TypeCheckContext kotlinTypeRefiner;
    public final Object ownerModule;
    public static final PropertyRef<Object>[] DELEGATED_PROPERTIES;
    public static final Companion Companion;

    static {
        // Builds the one property reference, named scopeForOwnerModule, that
        // getScopeForOwnerModule2 passes when it reads the lazy value.
        ReflectionProvider provider = ReflectionSupport.provider;
        ClassRef classRef = provider.classOf(ScopedTypeHolder.class);
        DELEGATED_PROPERTIES = new PropertyRef[]{provider.property(new PropertyAccessor(classRef, "scopeForOwnerModule",
                "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        Companion = new Companion();
    }

    public ScopedTypeHolder(ModuleRef module, RequestFactory2 requestFactory, FunctionBase ownerModule, TypeCheckContext kotlinTypeRefiner) {
        this.module = module;
        this.ownerModule = ownerModule;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
        // The lazy comes from requestFactory and is built around a function bound to this holder,
        // so nothing is computed here.
        this.scopeForOwnerModule = requestFactory.createSearchRequest(new SwitchedBlockFunction(this, 17));
    }

    public final T getScopeForOwnerModule2(TypeCheckContext kotlinTypeRefiner) {
        // Hands the wrapped module to the supplied refiner before reading the lazy scope; the
        // refiner passed here is separate from the stored kotlinTypeRefiner.
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        kotlinTypeRefiner.processModule(ValueHolders.wrap(this.module));
        PropertyRef<Object> property = DELEGATED_PROPERTIES[0];
        return (T) CommonUtils.invokeAndGet(this.scopeForOwnerModule, property);
    }

    public ScopedTypeHolder() {
        throw null;
    }

    public static final class Companion {
    }
}
