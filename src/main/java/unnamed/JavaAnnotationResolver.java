/*
 * Lazily computes the type of a Java annotation from the holder's resolved qualified name. With no
 * name it returns an error type labelled with the annotation's string form. Otherwise it tries
 * three sources in turn (built-in classes, the class finder, then a find-or-create in the module)
 * and returns the default type of the first class found.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import okhttp3.TlsVersion;

public final class JavaAnnotationResolver extends Lambda implements Function0 {
    public final TypeParameterHolder holder;

    public JavaAnnotationResolver(TypeParameterHolder typeParameterHolder) {
        super(0);
        this.holder = typeParameterHolder;
    }

    // Resolves the annotation's class, falling back to an error type when its name is unknown.
    @Override
    public final Object invoke() {
        TypeParameterHolder typeParameterHolder = this.holder;
        TlsVersion fqName = typeParameterHolder.resolveFqName();
        DataProvider dataProvider = typeParameterHolder.annotation;
        SimpleTypeRef result;
        if (fqName == null) {
            result = ErrorTypeScope.createErrorType(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, dataProvider.toString());
        } else {
            ResolverContext context = typeParameterHolder.context;
            // Built-ins are checked first, so they take precedence over anything the finder would
            // return for the same name.
            Result2 classDescriptor = CoreUtils2.getBuiltInClass(fqName, context.components.module.builtIns);
            if (classDescriptor == null) {
                QualifiedName config = dataProvider.getConfig();
                ResolverComponents components = context.components;
                // The finder is queried with the annotation's config, not with fqName.
                classDescriptor = components.classFinder.findClass(config);
                if (classDescriptor == null) {
                    CipherId classId = CipherId.of(fqName);
                    LookupRecorder lookupTracker = components.settings.getConfiguration().lookupTracker;
                    // Last resort: a class id built from fqName is looked up or created in the
                    // module, passing the configured lookup tracker.
                    classDescriptor = ClassLookup.findOrCreate(components.module, classId, lookupTracker);
                }
            }
            result = classDescriptor.getDefaultType();
        }
        return result;
    }
}
