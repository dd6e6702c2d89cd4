/*
 * Joins the certificate-item, screen-status and screen-data sources and adds access to the
 * screen's binding.
 */
package unnamed;

public interface ScreenSource extends CertificateItemSource, ScreenStatusSource, ScreenDataSource {

    ScreenBinding getScreenBinding();
}
