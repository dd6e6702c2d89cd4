/*
 * Supplies a single member function named clone for the owning class descriptor. It is declared
 * with that class as dispatch receiver, returns the built-in Any type, and is open and public.
 */
package unnamed;

import java.util.List;

public final class CloneDescriptor extends DescriptorBase {
  public static final FqNameKey cloneName = FqNameKey.of("clone");

  @Override
  public final List<FunctionDescriptor> getFunctions() {
    // A new descriptor is built on every call; nothing is cached here.
    ClonedFunctionDescriptor functionDescriptor =
        ClonedFunctionDescriptor.create(classDescriptor, cloneName,
            ComponentHolder.Kind.DECLARATION, AnnotationHolder.EMPTY);
    // Passes null and three empty lists, so clone gets no parameters of any kind.
    functionDescriptor.initialize(null, classDescriptor.getDispatchReceiverParameter(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, ValueHolders.getBuiltIns(classDescriptor).getAnyType(), Modality.OPEN, DescriptorUtils.PUBLIC);
    return Base64Utils.singletonList(functionDescriptor);
  }

  public CloneDescriptor(StorageProvider storageProvider, BaseClassDescriptor classDescriptor) {
    super(storageProvider, classDescriptor);
  }
}
