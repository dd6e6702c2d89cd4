/*
 * Describes an annotation by its fully qualified name. Its type is computed through a
 * StorageManager.LazyValue that wraps DefaultTypeSupplier and is read in getNetwork. The
 * annotation holder and first argument come from the optional annotation target, and the argument
 * map is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public class LazyAnnotatedType implements ComponentProvider, FlaggedDescriptor {

    public final boolean definitelyNotNull;

    /**
     * The single property reference that is passed, together with this.type, to invokeAndGet when
     * the type is read.
     */
    public static final PropertyRef<Object>[] DELEGATED_PROPERTIES = new PropertyRef[]{ Reflection.factory.propertyOf(new PropertyAccessor(Reflection.factory.classOf(LazyAnnotatedType.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;")) };


    public final AnnotationHolder annotationSource;
    public final AnnotationArgument firstArgument;
    public final LazyProvider type;
    public final FqName fqName;


    public LazyAnnotatedType(LazyContext lazyContext, AnnotationTarget annotationTarget, FqName fqName) {
        Intrinsics.checkNotNullParameter(lazyContext, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // fqName is set first, and the supplier built below reads it whenever the type is
        // resolved.
        this.fqName = fqName;
        ModuleContext moduleContext = lazyContext.components;
        // Without a target, the holder is AnnotationHolder.NONE and firstArgument is null.
        this.annotationSource = annotationTarget != null ? moduleContext.annotationSources.resolve(annotationTarget) : AnnotationHolder.NONE;
        StorageManager storageManager = moduleContext.storageManager;
        DefaultTypeSupplier defaultTypeSupplier = new DefaultTypeSupplier(lazyContext, this);
        // getClass() throws NullPointerException if the module's storage manager is null, before
        // the lazy value is built.
        storageManager.getClass();
        this.type = new StorageManager.LazyValue(storageManager, defaultTypeSupplier, 0);
        this.firstArgument = annotationTarget != null ? (AnnotationArgument) ListUtils.firstOrNull(annotationTarget.getItems()) : null;
        // The flag is final and set to false here, so isDefinitelyNotNull always reports false.
        this.definitelyNotNull = false;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return definitelyNotNull;
    }

    @Override
    public final TypeBase getNetwork() {
        PropertyRef<Object> property = DELEGATED_PROPERTIES[0];
        // Reads the type through the lazy value and casts the result to SimpleType.
        return (SimpleType) ColorUtils.invokeAndGet(this.type, property);
    }

    @Override
    public final FqName getStorage() {
        return this.fqName;
    }

    @Override
    public final AnnotationHolder getPreferences() {
        return this.annotationSource;
    }

    @Override
    public Map<ArgumentName, ArgumentValue<?>> getMappers() {
        return EmptyMap.INSTANCE;
    }
}
