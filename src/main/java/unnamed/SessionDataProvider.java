/*
 * Marker interface that adds nothing to CertificateItemSource.
 */
package unnamed;

public interface SessionDataProvider extends CertificateItemSource {
}
