/*
 * Holds one Annotation as an AnnotationHolder, set at construction and never changed.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements AnnotationHolder {


    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    public final Annotation annotation;
}
