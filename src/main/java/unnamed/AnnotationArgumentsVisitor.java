/*
 * Collects an annotation's arguments into a name-keyed map and, once the visit ends, turns them
 * into one ResolvedAnnotation appended to the shared annotations list. visitEnd is the only step
 * that touches that list, so the map must be complete when it runs. Two checks through loader.o
 * can drop the annotation: one on the annotation type itself, and one for type ConfigSets.b, whose
 * class-literal "value" argument is tested instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class AnnotationArgumentsVisitor extends AnnotationLoader.ArgumentVisitor {

    public final AnnotationLoader owner;
    public final ClassDescriptor2 classDescriptor;
    public final CipherId type;
    public final List<ComponentProvider> annotations;
    public final AnnotationHolder source;

    /**
     * Keyed by argument name. visitEnd hands this same map object to the ResolvedAnnotation it
     * builds.
     */
    public final HashMap<FqNameKey, ArgumentValue<?>> arguments = new HashMap<>();

    public AnnotationArgumentsVisitor(AnnotationLoader owner, ClassDescriptor2 classDescriptor, CipherId type, List<ComponentProvider> annotations, AnnotationHolder source) {
        // The superclass is an inner class of AnnotationLoader, so owner.super() supplies its
        // enclosing instance.
        owner.super();
        this.owner = owner;
        this.classDescriptor = classDescriptor;
        this.type = type;
        this.annotations = annotations;
        this.source = source;
    }

    @Override
    public final void visitEnd() {
        HashMap argumentMap = arguments;
        AbstractAnnotationLoader loader = owner;
        CipherId annotationType = type;

        Intrinsics.f(argumentMap, "arguments");

        boolean skip = false;
        // For ConfigSets.b, nothing is added if "value" holds a class literal of kind
        // ClassLiteralValue.a.b for whose class loader.o returns true. Any other kind of value, or
        // a missing one, falls through to the general check.
        if (annotationType.equals(ConfigSets.b)) {
            Object value = argumentMap.get(FqNameKey.i("value"));
            ClassLiteralValue literal;
            if (value instanceof ClassLiteralValue) {
                literal = (ClassLiteralValue) value;
            } else {
                literal = null;
            }

            if (literal != null) {
                Object literalValue = literal.a_4;
                ClassLiteralValue.a.b normalClass = null;
                if (literalValue instanceof ClassLiteralValue.a.b) {
                    normalClass = (ClassLiteralValue.a.b) literalValue;
                }

                if (normalClass != null) {
                    if (loader.o(normalClass.a.a)) {
                        skip = true;
                    }
                }
            }
        }

        if (skip) {
            return;
        }

        // Annotations whose own type makes loader.o return true are also dropped.
        if (!loader.o(annotationType)) {
            ResolvedAnnotation annotation = new ResolvedAnnotation(classDescriptor.w(), argumentMap, source);
            annotations.add(annotation);
        }
    }
}
