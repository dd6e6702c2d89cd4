/*
 * Marker subtype that declares nothing beyond Marker.
 */
package unnamed;

public interface MarkerExtension extends Marker {
}
