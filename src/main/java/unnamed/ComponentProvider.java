/*
 * Contract exposing a mapper table keyed by FqNameKey, plus network, preferences and storage
 * components.
 */
package unnamed;

import java.util.Map;

public interface ComponentProvider {
    Map<FqNameKey, ValueProvider<?>> getMappers();

    TypeBase getNetwork();

    AnnotationHolder getPreferences();

    StorageInfo getStorage();
}
