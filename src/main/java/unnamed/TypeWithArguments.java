/*
 * A type exposing its nullability mark, argument list and constructor.
 */
package unnamed;

import java.util.List;

public interface TypeWithArguments extends ScreenSource, KotlinTypeMarker {
    boolean isMarkedNullable();

    List<TypeArgumentMarker> getArguments();

    TypeClassifier getConstructor();
}
