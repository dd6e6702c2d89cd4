/*
 * Abstract context that a caller notifies about class constructors, modules and descriptors, and
 * asks for a class's supertypes or for a type as a TypeBase. buildRequest, overriding BaseInvoker,
 * routes through asSimpleType. DefaultTypeCheckContext does nothing on the notifications beyond a
 * null check on the descriptor. It takes supertypes straight from the descriptor's type node and
 * returns any type cast to TypeBase.
 */
package unnamed;

import java.util.Collection;

public abstract class TypeCheckContext extends BaseInvoker {
    public abstract void processClassConstructor(ClassId classId);

    public abstract void processModule(RequestData module);

    public abstract void processDescriptor(DescriptorNode descriptor);

    public abstract Collection<TypeBase> getSupertypes2(ClassDescriptor2 classDescriptor);

    public abstract TypeBase asSimpleType(KotlinType2 type);

    @Override
    public TypeBase buildRequest(KotlinType2 type) {
        return this.asSimpleType(type);
    }

    public static final class DefaultTypeCheckContext extends TypeCheckContext {
        /**
         * Shared instance; the class has no fields, so one instance serves every caller.
         */
        public static final DefaultTypeCheckContext instance = new DefaultTypeCheckContext();

        @Override
        public final void processClassConstructor(ClassId classId) {
        }

        @Override
        public final void processModule(RequestData module) {
        }

        @Override
        public final void processDescriptor(DescriptorNode descriptor) {
            NullChecks.checkParameter(descriptor, "descriptor");
        }

        @Override
        public final Collection<TypeBase> getSupertypes2(ClassDescriptor2 classDescriptor) {
            NullChecks.checkParameter(classDescriptor, "classDescriptor");
            Collection<TypeBase> supertypes = classDescriptor.getTypeNode().getSupertypes();
            NullChecks.checkExpression(supertypes, "getSupertypes(...)");
            return supertypes;
        }

        @Override
        public final TypeBase asSimpleType(KotlinType2 type) {
            NullChecks.checkParameter(type, "type");
            // Throws ClassCastException if the type is not a TypeBase.
            return (TypeBase) type;
        }
    }
}
