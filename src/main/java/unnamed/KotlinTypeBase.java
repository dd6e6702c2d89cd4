/*
 * Base for unwrapped types that passes the attribute and nullability copy methods to abstract
 * implementations and renders the type as readable text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class KotlinTypeBase extends UnwrappedType implements TypeConstructorHolder, TypeMarker {
    public abstract KotlinTypeBase withAttributesImpl(TypeAttributes newAttributes);

    public abstract KotlinTypeBase withNullabilityImpl(boolean nullable);

    @Override 
    public UnwrappedType withAttributes(TypeAttributes attributes) {
        return withAttributesImpl(attributes);
    }

    @Override 
    public UnwrappedType withNullability(boolean nullable) {
        return withNullabilityImpl(nullable);
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds text like "[@A] Foo<Int>?": each annotation in brackets, then the constructor,
        // then the arguments joined by ", " inside angle brackets, then "?" if the type is marked
        // nullable.
        for (ComponentProvider componentProvider : getAnnotations()) {
            sb.append("[");
            sb.append(TypeRenderer.COMPACT.renderAnnotation(componentProvider, null));
            sb.append("] ");
        }
        sb.append(getConstructor());
        // Angle brackets are added only when there is at least one argument.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionUtils.joinTo((Iterable) getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String strSb = sb.toString();
        Intrinsics.checkNotNullExpressionValue(strSb, "toString(...)");
        return strSb;
    }
}
