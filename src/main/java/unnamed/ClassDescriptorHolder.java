/*
 * Builds, once at class initialization, a public abstract class descriptor and publishes it as
 * classDescriptor. The descriptor sits in a package fragment of RootDeclarations.module, takes the
 * short name of KnownNames.interfaceName and has one contravariant type parameter T.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ClassDescriptorHolder {
    public static final MutableDescriptor classDescriptor;
    
    static {
        final ModuleScope module = RootDeclarations.module;
        final QualifiedName packageName = KnownNames.packageName;
        final PackageFragment packageFragment = new PackageFragment(module, packageName);
        final SimpleName name = KnownNames.interfaceName.shortName();
        final StorageLocks storage = StorageLocks.UNLOCKED;
        final MutableDescriptor descriptor = new MutableDescriptor(packageFragment, name, storage);
        descriptor.modality = InheritanceMode.ABSTRACT;
        descriptor.visibility = VisibilityKinds.PUBLIC;
        // A single type parameter T at index 0 with IN variance, sharing the unlocked storage used
        // for the descriptor.
        final List listOf = ListUtils.listOf(TypeParameterFactory.create(descriptor, VarianceKind.IN_VARIANCE, SimpleName.identifier("T"), 0, storage));
        // Type parameters may be set only once; a second attempt throws.
        if (descriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + descriptor.getName());
        }
        final ArrayList typeParameters = descriptor.typeParameters = new ArrayList<>(listOf);
        // The type constructor is built after the list is stored, so it captures the same type
        // parameters and the descriptor's current supertypes.
        descriptor.typeConstructor = new DescriptorTypeConstructor(descriptor, typeParameters, descriptor.supertypes, descriptor.storage);
        final Set emptySet = Collections.emptySet();
        for (DescriptorMember member : (Set<DescriptorMember>) emptySet) {
            ((MutableConstructor) member).setTypeParameters(descriptor.getTypeParameters());
        }
        // Assigned last, so the field is published only once the descriptor is fully configured.
        classDescriptor = descriptor;
    }
}
