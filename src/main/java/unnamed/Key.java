/*
 * Pairs a class with an annotation type as a lookup key, and of() fills in the NoAnnotation
 * marker. Keys are equal only when both classes match and the other object's class is exactly Key.
 * hashCode mixes the same two fields, and toString leaves out the marker, printing
 * java.lang.String alone or @q.Tag java.lang.String.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class Key<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    public @interface NoAnnotation {
    }

    public Key(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> Key<T> of(Class<T> type) {
        return new Key<T>(NoAnnotation.class, type);
    }

    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject == null || Key.class != anObject.getClass()) {
            return false;
        }
        Key<?> other = (Key<?>) anObject;
        return type.equals(other.type) && annotationType.equals(other.annotationType);
    }

    @Override
    public final int hashCode() {
        int hc = 31 * type.hashCode();
        return hc + annotationType.hashCode();
    }

    @Override
    public final String toString() {
        if (annotationType == NoAnnotation.class) {
            return type.getName();
        } else {
            return "@" + annotationType.getName() + " " + type.getName();
        }
    }
}
