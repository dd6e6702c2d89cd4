/*
 * Describes a Java deprecation annotation whose value arguments are built lazily. The constructor
 * wraps DeprecatedValueFactory in a storage-managed lazy value, and getAllValueArguments reads it
 * through the property reference created in the static block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

public final class DeprecatedAnnotationDescriptor extends LazyAnnotatedType {
    public static final PropertyRef<Object>[] delegatedProperties;
    public final LazyValue allValueArguments;

    static {
        ReflectionFactory reflectionFactory = Reflection.factory;
        KClass declaringClass = reflectionFactory.getOrCreateKotlinClass(DeprecatedAnnotationDescriptor.class);
        // The single PropertyRef names the allValueArguments property and its getter signature,
        // and getAllValueArguments reads it at index 0.
        delegatedProperties = new PropertyRef[]{reflectionFactory.property1(new PropertyAccessor(declaringClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public DeprecatedAnnotationDescriptor(DataProvider annotation, TypeParameterHolder c) {
        super(c, annotation, ((BuiltInNames.FqNames) null).deprecated);
        Intrinsics.checkNotNullParameter(c, "c");
        StorageManager storage = c.owner.storageManager;
        Function0 allValueArgumentsFactory = DeprecatedValueFactory.INSTANCE;
        // The getClass() call serves only as a null check on storage before it is captured.
        storage.getClass();
        this.allValueArguments = new StorageManager.Lazy(storage, allValueArgumentsFactory, 0);
    }

    @Override
    public final Map<FqNameKey, ConstantValue<?>> getAllValueArguments() {
        PropertyRef<Object> propertyRef = delegatedProperties[0];
        return (Map) CommonUtils.invokeAndGet(this.allValueArguments, propertyRef);
    }
}
