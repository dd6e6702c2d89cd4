/*
 * Models a java.lang.reflect TypeVariable as a type parameter with a name, upper bounds and
 * annotations. Each bound is wrapped in a ReflectType, and annotations are read from the variable
 * when it is an AnnotatedElement. equals and hashCode both delegate to the wrapped variable, so
 * two wrappers of the same variable compare equal.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectTypeParameter extends BaseTypeReference implements CertificateItemSource, AnnotatedOwner {
    public final TypeVariable<?> typeVariable;

    public ReflectTypeParameter(TypeVariable<?> typeVariable) {
        super();
        Intrinsics.checkNotNullParameter(typeVariable, "typeVariable");
        this.typeVariable = typeVariable;
    }

    @Override
    public final FqNameKey getName() {
        TypeVariable<?> typeVariable = this.typeVariable;
        // The identifier is built from the declared name, for example "T".
        return FqNameKey.identifier(typeVariable.getName());
    }

    @Override
    public final Collection getUpperBounds() {
        Type[] bounds = this.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Presized to the number of bounds so that adding them never grows the list.
        ArrayList list = new ArrayList(bounds.length);
        List boundList = (List)list;

        for (Type type : bounds) {
            list.add(new ReflectType(type));
        }

        // An Object bound is reported as no bound at all
        ReflectType single = (ReflectType)CollectionsKt2.singleOrNull(boundList);
        Collection result;
        // For an unbounded <T>, getBounds gives [Object], the single element's type is
        // Object.class, and an empty list results. For <T extends Number>, [Number] is kept. For
        // <T extends Number & Runnable>, singleOrNull gives null and both bounds are kept.
        if (Intrinsics.areEqual(single != null ? single.reflectType : null, Object.class)) {
            result = EmptyList.INSTANCE;
        } else {
            result = boundList;
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only the wrapped variable decides equality, which matches hashCode below.
        if (other instanceof ReflectTypeParameter) {
            TypeVariable<?> own = this.typeVariable;
            TypeVariable<?> theirs = ((ReflectTypeParameter) other).typeVariable;
            if (Intrinsics.areEqual(own, theirs)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        TypeVariable<?> typeVariable = this.typeVariable;
        return typeVariable.hashCode();
    }

    @Override
    public final DataProvider findItem(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        TypeVariable<?> typeVariable = this.typeVariable;
        DataProvider result = null;
        AnnotatedElement element;
        // A variable that is not an AnnotatedElement has no annotations to search.
        if (typeVariable instanceof AnnotatedElement) {
            element = (AnnotatedElement) typeVariable;
        } else {
            element = null;
        }

        Annotation[] annotations;
        if (element != null) {
            annotations = element.getDeclaredAnnotations();
        } else {
            annotations = null;
        }

        if (annotations != null) {
            result = CommonUtils.findAnnotation(annotations, fqName);
        }

        return result;
    }

    @Override
    public final Collection getItems() {
        TypeVariable<?> typeVariable = this.typeVariable;
        AnnotatedElement element;
        if (typeVariable instanceof AnnotatedElement) {
            element = (AnnotatedElement) typeVariable;
        } else {
            element = null;
        }

        Annotation[] annotations;
        Object items;
        // Follows the same path as findItem but converts all declared annotations, and falls back
        // to an empty list so the result is never null.
        if (element != null && (annotations = element.getDeclaredAnnotations()) != null) {
            items = CommonUtils.toAnnotationList(annotations);
        } else {
            items = EmptyList.INSTANCE;
        }

        return (Collection)items;
    }

    @Override
    public final String toString() {
        String className = this.getClass().getName();
        TypeVariable<?> typeVariable = this.typeVariable;
        // For example, "unnamed.ReflectTypeParameter: T".
        return className + ": " + typeVariable;
    }
}
