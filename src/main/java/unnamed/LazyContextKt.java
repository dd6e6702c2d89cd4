/*
 * Derives new TypeParameterHolder contexts from an existing one, always keeping its owner
 * ModuleContext. childContext replaces the lazily computed value and may swap the type reference,
 * while withAdditionalAnnotations defers merging extra annotations into the base holder's
 * qualifier map until the new lazy is read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LazyContextKt {

    /**
     * Builds a child holder whose lazy value comes from a ContextLambda over this holder and the
     * given owner, and keeps the parent's type reference unless qualifiers are supplied.
     */
    public static TypeParameterHolder childContext(TypeParameterHolder typeParameterHolder,
            TypeParameterOwner2 typeParameterOwner, AnnotationQualifiers annotationQualifiers,
            int mask) {
        // Bit 1 of the mask marks the qualifiers argument as omitted.
        if ((mask & 2) != 0) {
            annotationQualifiers = null;
        }
        Intrinsics.checkNotNullParameter(typeParameterHolder, "<this>");
        Lazy2 lazy = LazyKt.lazy(LazyMode.NONE, new ContextLambda(typeParameterHolder,
                typeParameterOwner, 0));
        ModuleContext moduleContext = typeParameterHolder.owner;
        // With non-null qualifiers the child resolves types through a new TypeReferenceLazy over
        // parent, owner and qualifiers; otherwise it shares the parent's resolver.
        TypeReference typeReference = annotationQualifiers != null ?
                new TypeReferenceLazy(typeParameterHolder, typeParameterOwner, annotationQualifiers,
                        0) : typeParameterHolder.typeParameterResolver;
        return new TypeParameterHolder(moduleContext, typeReference, lazy);
    }

    public static final TypeParameterHolder withAdditionalAnnotations(TypeParameterHolder holder,
            final Annotations additionalAnnotations) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty annotation set returns the very same holder, so no lazy and no new holder are
        // created.
        if (additionalAnnotations.isEmpty()) {
            return holder;
        }
        final TypeParameterHolder base = holder;
        final class AdditionalAnnotationsFunction extends Lambda implements Function0 {

            public AdditionalAnnotationsFunction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TypeParameterHolder typeParameterHolder = base;
                Intrinsics.checkNotNullParameter(typeParameterHolder, "<this>");
                Annotations annotations = additionalAnnotations;
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                ModuleContext moduleContext = typeParameterHolder.owner;
                // Reading the base holder's lazy here forces its qualifier map only when this new
                // lazy is first read, not when the holder is built.
                EnumValueMap enumValueMap = (EnumValueMap) ((Lazy2) typeParameterHolder.typeParameterKey).getValue();
                return moduleContext.qualifierResolver.mergeAnnotations(enumValueMap, annotations);
            }

        }
        Lazy2 lazy = LazyKt.lazy(LazyMode.NONE, new AdditionalAnnotationsFunction());
        ModuleContext moduleContext = holder.owner;
        TypeReference typeReference = holder.typeParameterResolver;
        return new TypeParameterHolder(moduleContext, typeReference, lazy);
    }
}
