/*
 * A Map that can hand back an underlying object through unwrap; KMappedMarker lets Kotlin treat it
 * as a Kotlin Map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ValueMap<K, V> extends Map<K, V>, KMappedMarker {
    Object unwrap();
}
